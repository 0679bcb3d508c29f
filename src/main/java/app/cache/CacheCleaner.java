package app.cache;

import java.io.File;

import diskcache.ImageDiskCache;

/** Drops one user's cached images (the files named after the user id) from the image disk cache. */
public class CacheCleaner {
    /** True when at least one file was removed. */
    public static boolean clearUserCache(String userId, ImageDiskCache cache) {
        if (userId == null || cache == null) {
            return false;
        }
        File[] files = cache.getDirectory().listFiles();
        boolean removed = false;
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(userId)) {
                    removed |= file.delete();
                }
            }
        }
        return removed;
    }
}
