/*
 * Stand-in for the image-loading library's configuration (outside code, not served): its caches.
 */
package imageloader;

import android.content.Context;

import cache.SizeLimitedCache;
import diskcache.ImageDiskCache;

public final class ImageLoaderConfig {
    final Context context;
    final SizeLimitedCache memoryCache;
    final ImageDiskCache diskCache;

    private ImageLoaderConfig(Builder builder) {
        context = builder.context;
        // If neither withDefaults nor memoryCacheSize was called, the size here is 0, whereas the
        // library falls back to an eighth of the heap.
        memoryCache = builder.memoryCache != null ? builder.memoryCache : new SizeLimitedCache(builder.memoryCacheSize);
        diskCache = builder.diskCache != null ? builder.diskCache : new ImageDiskCache(builder.context);
    }

    public static final class Builder {
        private final Context context;
        private SizeLimitedCache memoryCache;
        private int memoryCacheSize;
        private ImageDiskCache diskCache;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder withDefaults() {
            memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
            return this;
        }

        public Builder memoryCache(SizeLimitedCache cache) {
            memoryCache = cache;
            return this;
        }

        public Builder memoryCacheSize(int bytes) {
            memoryCacheSize = bytes;
            return this;
        }

        public Builder diskCache(ImageDiskCache cache) {
            diskCache = cache;
            return this;
        }

        /** Glide keeps its own limit on the disk cache. */
        public Builder diskCacheSize(int bytes) {
            return this;
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(this);
        }
    }
}
