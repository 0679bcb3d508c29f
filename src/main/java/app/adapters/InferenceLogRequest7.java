package app.adapters;

/**
 * Logged message that InferenceLogSchema7 encodes; it declares no members.
 */
public final class InferenceLogRequest7 {
}
