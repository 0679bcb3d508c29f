package app.adapters;

/**
 * Logged message that ImageInferenceSchema encodes; it declares no members.
 */
public final class ImageInference {
}
