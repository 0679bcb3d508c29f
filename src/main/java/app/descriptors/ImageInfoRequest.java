package app.descriptors;

/**
 * Logged message that ImageInfoSchema encodes; it declares no members.
 */
public final class ImageInfoRequest {
}
