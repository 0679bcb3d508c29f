/*
 * Declares a final class with no fields, methods or nested types.
 */
package mcs.config;

public final class EmptyHolder {}
