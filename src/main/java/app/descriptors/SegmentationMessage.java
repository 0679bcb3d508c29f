package app.descriptors;

/**
 * Logged message that SegmentationSchema encodes; it declares no members.
 */
public final class SegmentationMessage {
}
