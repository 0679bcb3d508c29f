package app.adapters;

/**
 * Logged message that InferenceLogSchema4 encodes; it declares no members.
 */
public final class InferenceLogRequest4 {
}
