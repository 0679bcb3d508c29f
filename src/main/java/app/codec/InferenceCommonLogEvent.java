package app.codec;

/**
 * Logged message that DetectorLogSchema encodes; it declares no members.
 */
public final class InferenceCommonLogEvent {
}
