package app.descriptors;

/**
 * Logged message that InferenceEventImageInfoSchemaE encodes; it declares no members.
 */
public final class ImageInferenceLogEventE {
}
