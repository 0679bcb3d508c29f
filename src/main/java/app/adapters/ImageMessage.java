package app.adapters;

/**
 * Logged message that ImageInfoCodec encodes; it declares no members.
 */
public final class ImageMessage {
}
