/*
 * Declares an empty public final type with no fields or methods.
 */
package app.descriptors;

public final class LogSchemaRegistry {}
