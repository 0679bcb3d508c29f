package app.descriptors;

/**
 * Logged message that InferenceLogSchema encodes; it declares no members.
 */
public final class InferenceLogEventRequest {
}
