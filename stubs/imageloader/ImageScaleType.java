/*
 * Stand-in for the image-loading library's scale types (outside code, not served).
 */
package imageloader;

public enum ImageScaleType {
    EXACTLY_STRETCHED
}
