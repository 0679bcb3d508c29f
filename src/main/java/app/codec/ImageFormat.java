package app.codec;

/**
 * Logged message that ImageFormatEncoder encodes; it declares no members.
 */
public final class ImageFormat {
}
