package app.descriptors;

/**
 * Logged message that InferenceEventImageInfoSchemaD encodes; it declares no members.
 */
public final class ImageInferenceLogEventD {
}
