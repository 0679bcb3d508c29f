package app.descriptors;

/**
 * Logged message that InferenceEventImageInfoSchemaA encodes; it declares no members.
 */
public final class ImageInferenceLogEventA {
}
