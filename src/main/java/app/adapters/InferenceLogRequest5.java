package app.adapters;

/**
 * Logged message that InferenceLogSchema5 encodes; it declares no members.
 */
public final class InferenceLogRequest5 {
}
