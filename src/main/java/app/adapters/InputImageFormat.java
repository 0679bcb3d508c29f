package app.adapters;

/**
 * The pixel format of an input image (the imageFormat of ImageInfoEncoder).
 */
public enum InputImageFormat {
    UNKNOWN,
    BITMAP,
    NV21,
    YV12,
    YUV_420_888,
    JPEG
}
