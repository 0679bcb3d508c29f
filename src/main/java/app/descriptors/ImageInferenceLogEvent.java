package app.descriptors;

/**
 * Logged message that InferenceEventImageInfoSchema encodes; it declares no members.
 */
public final class ImageInferenceLogEvent {
}
