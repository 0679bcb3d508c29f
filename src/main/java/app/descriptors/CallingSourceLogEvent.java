package app.descriptors;

/**
 * Logged message that CallingSourceSchema encodes; it declares no members.
 */
public final class CallingSourceLogEvent {
}
