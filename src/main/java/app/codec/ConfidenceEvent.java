package app.codec;

/**
 * Logged message that ConfidenceSchema encodes; it declares no members.
 */
public final class ConfidenceEvent {
}
