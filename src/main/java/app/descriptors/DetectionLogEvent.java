package app.descriptors;

/**
 * Logged message that DetectionEventSchema encodes; it declares no members.
 */
public final class DetectionLogEvent {
}
