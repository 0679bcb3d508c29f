package app.codec;

/**
 * Logged message that InferenceEventEncoder encodes; it declares no members.
 */
public final class InferenceEvent {
}
