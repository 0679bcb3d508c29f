package app.codec;

/**
 * Logged message that ValueHolder carries; it declares no members.
 */
public final class ValueKind {
}
