package app.adapters;

/**
 * Logged message that InferenceLogAdapter encodes; it declares no members.
 */
public final class InferenceCommonLogEvent {
}
