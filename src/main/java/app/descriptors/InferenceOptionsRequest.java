package app.descriptors;

/**
 * Logged message that InferenceLogWithOptionsSchema encodes; it declares no members.
 */
public final class InferenceOptionsRequest {
}
