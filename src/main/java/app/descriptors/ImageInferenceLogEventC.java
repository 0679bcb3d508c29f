package app.descriptors;

/**
 * Logged message that InferenceEventImageInfoSchemaC encodes; it declares no members.
 */
public final class ImageInferenceLogEventC {
}
