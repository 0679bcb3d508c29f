package app.codec;

/**
 * Logged message that ErrorEventDescriptor encodes; it declares no members.
 */
public final class ErrorEvent {
}
