package imageutils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable pixel dimensions; equal when width and height both match, and toString gives
 * "WIDTHxHEIGHT", which parseSize reads back.
 */
public final class Size {
    
    private final int width;
    private final int height;
    
    /**
     * <p>Create a new immutable Size instance.</p>
     *
     * @param width  The width of the size, in pixels
     * @param height The height of the size, in pixels
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
    
    @NonNull
    public static Size parseSize(@NonNull String string) throws NumberFormatException {
        if (string == null) {
            throw new IllegalArgumentException("string must not be null");
        }
        String s;
        // '*' is looked for first, so "2x3*4" splits at '*' and fails on "2x3".
        int sep_ix = string.indexOf('*');
        if (sep_ix < 0) {
            sep_ix = string.indexOf('x');
        }
        if (sep_ix < 0) {
            throw invalidSizeException(string);
        }
        try {
            s = string.substring(0, sep_ix);
            String s2 = string.substring(sep_ix + 1);
            // Parts are not trimmed, so " 640x480" fails. A sign is allowed, so "-1x5" parses.
            return new Size(Integer.parseInt(s), Integer.parseInt(s2));
        } catch (NumberFormatException unused) {
            throw invalidSizeException(string);
        }
    }
    
    private static NumberFormatException invalidSizeException(String string) {
        throw new NumberFormatException("Invalid Size: \"" + string + "\"");
    }
    
    /**
     * <p>Test if two Size instances refer to the same size.</p>
     *
     * @param obj an object to test equality with
     * @return true if the sizes match, false otherwise.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // Null is checked before identity, so a null argument never reaches the instanceof test.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size) {
            Size size = (Size) obj;
            return this.width == size.width && this.height == size.height;
        }
        return false;
    }
    
    /**
     * @return The width of the size, in pixels
     */
    public int getWidth() {
        return width;
    }
    
    @Override
    public int hashCode() {
        // assuming most sizes are <2^16, doing a rotate will give us perfect hashing
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }
    
    /**
     * @return The height of the size, in pixels
     */
    public int getHeight() {
        return height;
    }
    
    @NonNull
    @Override
    public String toString() {
        return width + "x" + height;
    }
}
