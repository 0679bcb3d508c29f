package app.codec;

/**
 * Logged message that DetectorOptionsDescriptor encodes; it declares no members.
 */
public final class DetectorOptionsEvent {
}
