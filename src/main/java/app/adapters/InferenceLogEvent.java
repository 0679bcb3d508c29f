package app.adapters;

/**
 * Logged message that InferenceLogEventSchema encodes; it declares no members.
 */
public final class InferenceLogEvent {
}
