package app.descriptors;

/**
 * Logged message that InferenceEventImageInfoSchemaB encodes; it declares no members.
 */
public final class ImageInferenceLogEventB {
}
