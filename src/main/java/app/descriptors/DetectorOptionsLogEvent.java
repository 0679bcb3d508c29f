package app.descriptors;

/**
 * Logged message that DetectorOptionsSchema encodes; it declares no members.
 */
public final class DetectorOptionsLogEvent {
}
