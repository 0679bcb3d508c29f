/*
 * Immutable bundle of settings for producing an image: target size, compress format and quality, a
 * file name and path, and a Dimensions3.
 */
package app.image3;

import android.graphics.Bitmap;

public class ImageOptions {

    private int width;
    private int height;
    private Bitmap.CompressFormat format;
    private int quality;
    private String name;
    private String path;
    private  Dimensions3 dimensions;

    /**
     * Stores every argument as given, with no range or null check; width and height are kept apart
     * from dimensions, and nothing here keeps the two consistent.
     */
    public ImageOptions(int width, int height, Bitmap.CompressFormat format, int quality,String name,String path, Dimensions3 dimensions) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.name=name;
        this.path=path;
        this.dimensions=dimensions;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getQuality() {
        return quality;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public Dimensions3 getDimensions() {
        return dimensions;
    }

    public String getName() {
        return name;
    }
}
