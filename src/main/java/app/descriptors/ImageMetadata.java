package app.descriptors;

/**
 * Logged message that ImageMetadataEncoder encodes; it declares no members.
 */
public final class ImageMetadata {
}
