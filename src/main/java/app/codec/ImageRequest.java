package app.codec;

/**
 * Logged message that ImageRequestEncoder encodes; it declares no members.
 */
public final class ImageRequest {
}
