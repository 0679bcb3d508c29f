/*
 * Disk cache of the image loader (outside code, not served): a folder in the app's cache.
 */
package diskcache;

import android.content.Context;

import java.io.File;

public class ImageDiskCache {
    private final File directory;

    public ImageDiskCache(Context context) {
        directory = new File(context.getCacheDir(), "images");
    }
}
