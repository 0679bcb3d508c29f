package app.codec;

/**
 * Logged message that InferenceEventEncoderD carries; it declares no members.
 */
public final class InferenceEventD {
}
