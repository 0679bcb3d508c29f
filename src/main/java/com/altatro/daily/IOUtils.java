/*
 * Measures and formats storage: recursive byte totals for files and directory trees, a
 * human-readable size string, the cache size shown to the user, and available against total space
 * on a volume. It also supplies temp subfolders that are created on request. Sizes flow from
 * calculateDirectory or StatFs into readableFileSize, and the folder helpers rely on the inherited
 * makeLocalDir.
 */
package com.altatro.daily;

import android.content.Context;
import android.os.StatFs;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.text.DecimalFormat;

import app.config.Decoder;

import app.avatar.StorageUtils;

public class IOUtils extends StorageUtils {

    public static long calculateDirectory(String dirPath) {
        if (dirPath == null)
            return 0;
        return calculateDirectory(new File(dirPath));
    }

    /**
     * Calculates total size of local directory
     *
     * @param directory local directory to calculate
     * @return size of directory (bytes)
     */
    public static long calculateDirectory(File directory) {
        long size = 0;
        if (directory == null)
            return size;
        // A missing path totals 0 and a plain file returns its own length. listFiles returns null
        // for a directory that cannot be listed, which also totals 0, and subdirectories recurse
        // through the path overload.
        if (directory.exists()) {
            if (directory.isFile()) {
                return directory.length();
            }
            File[] files = directory.listFiles();
            if (files == null) {
                return size;
            }
            for (File file : files) {
                size += file.isDirectory() ? calculateDirectory(file.getAbsolutePath()) : file.length();
            }
        }
        return size;
    }

    public static String calculateCacheSize(Context context) {

        long size = 0;
        // Sums the OkHttp cache directory and the recite image folder; a missing one adds 0.
        java.io.File mdir = getOkHttpCacheDir(context, "");
        size += calculateDirectory(mdir);
        size += calculateDirectory(LocalStorage.getReciteImageResPath());
        return readableFileSize(size);
    }

    /**
     * Converts a byte count to a readable size string
     *
     * @param size: in bytes
     * @return the formatted size followed by its unit
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return Decoder.decode(new byte[]{}, new byte[]{});
        final String[] units = new String[]{};
        // digitGroups is the whole part of log base 1024 of size, the power of 1024 to divide by:
        // 1536 bytes gives about 1.06, so 1, and 1.5 is formatted.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat(Decoder.decode(new byte[]{}, new byte[]{})).format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static String getAudioTempFolderPath() {
        // makeLocalDir runs on every call, so the folder is created if it is absent.
        String path = LocalStorage.getTempPath() + Decoder.decode(new byte[]{}, new byte[]{});
        makeLocalDir(path);
        return path;
    }

    public static String getCameraTempFolderPath() {
        String path = LocalStorage.getTempPath() + Decoder.decode(new byte[]{}, new byte[]{});
        makeLocalDir(path);
        return path;
    }

    public static String getUploadFolderPath() {
        String path = LocalStorage.getTempPath() + Decoder.decode(new byte[]{}, new byte[]{});
        makeLocalDir(path);
        return path;
    }

    public static String getStorageSizeInfo(String path) {
        try {
            // StatFs throws for a path it cannot read; that failure, or any other, falls back to
            // the string resource R.string.gd.
            StatFs stat = new StatFs(path);

            String available = readableFileSize(stat.getAvailableBytes());
            String total = readableFileSize(stat.getTotalBytes());
            return available + Decoder.decode(new byte[]{}, new byte[]{}) + total;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return JniApi.getAppContext().getString(R.string.gd);
    }
}
