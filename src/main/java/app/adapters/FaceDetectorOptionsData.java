package app.adapters;

/**
 * Logged message that FaceDetectorOptionsSchema encodes; it declares no members.
 */
public final class FaceDetectorOptionsData {
}
