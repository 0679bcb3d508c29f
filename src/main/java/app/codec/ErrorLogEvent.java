package app.codec;

/**
 * Logged message that ErrorLogSchema encodes; it declares no members.
 */
public final class ErrorLogEvent {
}
