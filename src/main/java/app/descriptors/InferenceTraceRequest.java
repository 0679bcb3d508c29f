package app.descriptors;

/**
 * Logged message that InferenceLogWithTraceSchema encodes; it declares no members.
 */
public final class InferenceTraceRequest {
}
