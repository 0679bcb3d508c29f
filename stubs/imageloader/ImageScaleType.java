/*
 * How the image loader scales a decoded image (outside code, not served).
 */
package imageloader;

public enum ImageScaleType {
    IN_SAMPLE_POWER_OF_2, EXACTLY_STRETCHED
}
