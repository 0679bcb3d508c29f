package app.adapters;

/**
 * Logged message that InferenceRequestEncoder encodes; it declares no members.
 */
public final class ListEncoderContext {
}
