/*
 * Stand-in for the image-loading library's memory cache (outside code, not served): bitmaps by key,
 * the least recently used dropped once their bytes pass the limit.
 */
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public class SizeLimitedCache extends LruCache<String, Bitmap> {
    public SizeLimitedCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
