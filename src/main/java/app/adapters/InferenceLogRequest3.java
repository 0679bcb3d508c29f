package app.adapters;

/**
 * Logged message that InferenceLogSchema3 encodes; it declares no members.
 */
public final class InferenceLogRequest3 {
}
