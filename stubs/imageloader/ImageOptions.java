/*
 * Display options of the image loader (outside code, not served): caching, stand-in images for
 * loading, empty address and failure, request headers, a fade-in, and how the bitmap is shown.
 */
package imageloader;

import java.util.Map;

import imagedisplay.BitmapTransformation;

public final class ImageOptions {
    final boolean cacheInMemory;
    final boolean cacheOnDisk;
    final int imageOnLoading;
    final int imageForEmptyUri;
    final int imageOnFail;
    final boolean circle;
    final boolean crossFade;
    final Map<String, String> headers;
    final BitmapTransformation transformation;

    private ImageOptions(Builder b) {
        cacheInMemory = b.cacheInMemory;
        cacheOnDisk = b.cacheOnDisk;
        imageOnLoading = b.imageOnLoading;
        imageForEmptyUri = b.imageForEmptyUri;
        imageOnFail = b.imageOnFail;
        circle = b.circle;
        crossFade = b.crossFade;
        headers = b.headers;
        transformation = b.transformation;
    }

    public static final class Builder {
        private boolean cacheInMemory;
        private boolean cacheOnDisk;
        private int imageOnLoading;
        private int imageForEmptyUri;
        private int imageOnFail;
        private boolean circle;
        private boolean crossFade;
        private Map<String, String> headers;
        private BitmapTransformation transformation;

        public Builder cacheInMemory(boolean cache) {
            cacheInMemory = cache;
            return this;
        }

        public Builder cacheOnDisk(boolean cache) {
            cacheOnDisk = cache;
            return this;
        }

        public Builder showImageOnLoading(int resId) {
            imageOnLoading = resId;
            return this;
        }

        public Builder showImageForEmptyUri(int resId) {
            imageForEmptyUri = resId;
            return this;
        }

        public Builder showImageOnFail(int resId) {
            imageOnFail = resId;
            return this;
        }

        public Builder circle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public Builder crossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        /** Glide decodes at the view's size whatever the scale type. */
        public Builder scaleType(ImageScaleType scaleType) {
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder transform(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder transformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
