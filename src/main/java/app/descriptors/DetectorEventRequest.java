package app.descriptors;

/**
 * Logged message that DetectorEventSchema encodes; it declares no members.
 */
public final class DetectorEventRequest {
}
