/*
 * Outside image loader (not served): only the type that tells where a loaded bitmap came from.
 */
package image;

public final class ImageLoader {
    private ImageLoader() {
    }

    /** Where a loaded bitmap came from. */
    public enum LoadOptions {
        MEMORY, DISK, NETWORK
    }
}
