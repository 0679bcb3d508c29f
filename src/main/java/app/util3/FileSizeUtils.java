package app.util3;

import java.io.File;

/** File sizes in a unit: 1 bytes, 2 KB, 3 MB, 4 GB. */
public class FileSizeUtils {
    public static final int SIZE_TYPE_B = 1;
    public static final int SIZE_TYPE_KB = 2;
    public static final int SIZE_TYPE_MB = 3;
    public static final int SIZE_TYPE_GB = 4;

    /** The size of a file, or of all files under a folder, in the given unit; 0 when it is missing. */
    public static double getPathSizeInUnit(String path, int unit) {
        return convertSize(sizeOf(new File(path)), unit);
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    public static double convertSize(long size, int unit) {
        switch (unit) {
            case SIZE_TYPE_KB:
                return size / 1024.0;
            case SIZE_TYPE_MB:
                return size / 1048576.0;
            case SIZE_TYPE_GB:
                return size / 1073741824.0;
            default:
                return size;
        }
    }
}
