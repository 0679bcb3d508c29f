package app.adapters;

/**
 * Logged message that DetectionEventEncoder, DetectionEventSchema encode; it declares no members.
 */
public final class DetectionEvent {
}
