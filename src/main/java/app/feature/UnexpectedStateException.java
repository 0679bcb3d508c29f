/*
 * An unchecked IllegalStateException subclass with no members of its own.
 */
package app.feature;

public final class UnexpectedStateException extends IllegalStateException {}
