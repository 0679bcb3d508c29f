package app.codec;

/**
 * Logged message that InferenceEventEncoderE carries; it declares no members.
 */
public final class InferenceEventE {
}
