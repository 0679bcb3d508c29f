package app.adapters;

/**
 * Where an input image came from (the imageSource of ImageInfoEncoder).
 */
public enum InputImageSource {
    UNKNOWN,
    BITMAP,
    BYTE_BUFFER,
    MEDIA_IMAGE
}
