package app.adapters;

/**
 * Logged message that DetectionResultCodec encodes; it declares no members.
 */
public final class DetectionResultMessage {
}
