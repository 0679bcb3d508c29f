package app.descriptors;

/**
 * Logged message that ErrorEventSchema encodes; it declares no members.
 */
public final class ErrorEventMessage {
}
