package app.adapters;

/**
 * Logged message that InferenceLogSchema6 encodes; it declares no members.
 */
public final class InferenceLogRequest6 {
}
