package app.adapters;

/**
 * Logged message that ObjectDetectionEventEncoder encodes; it declares no members.
 */
public final class ObjectDetectionEvent {
}
