package app.descriptors;

/**
 * Logged message that InferenceLogSchema2 encodes; it declares no members.
 */
public final class InferenceLogMessage {
}
