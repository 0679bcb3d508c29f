package app.adapters;

/**
 * Logged message that InferenceLogSchema encodes; it declares no members.
 */
public final class InferenceLogRequest {
}
