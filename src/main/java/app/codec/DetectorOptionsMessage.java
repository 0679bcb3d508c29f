package app.codec;

/**
 * Logged message that DetectorOptionsRecord encodes; it declares no members.
 */
public final class DetectorOptionsMessage {
}
