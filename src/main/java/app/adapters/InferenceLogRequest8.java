package app.adapters;

/**
 * Logged message that InferenceLogSchema8 encodes; it declares no members.
 */
public final class InferenceLogRequest8 {
}
