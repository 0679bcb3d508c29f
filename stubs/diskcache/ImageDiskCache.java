/*
 * Stand-in for the image-loading library's disk cache (outside code, not served): a folder in the
 * app's cache.
 */
package diskcache;

import android.content.Context;

import java.io.File;

public class ImageDiskCache {
    private final File directory;

    public ImageDiskCache(Context context) {
        directory = new File(context.getCacheDir(), "images");
    }

    public File getDirectory() {
        return directory;
    }

    public void clear() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) file.delete();
        }
    }
}
