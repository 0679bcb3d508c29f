/*
 * Declares an empty final class with no members or behavior.
 */
package app.feature;

public final class EmptyHolder {}
