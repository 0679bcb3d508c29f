/*
 * Reads the total and free byte counts of the internal data partition and of external storage
 * through StatFs, each value being the block size times a block count.
 */
package app.ui2;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config.Decoder;

public class StorageInfo {
    /**
     * Builds a new StatFs on each call, so every reading reflects the filesystem at that moment.
     */
    private StatFs getDataStatFs() {
        File the_file = Environment.getDataDirectory();
        String path = the_file.getPath();
        return new StatFs(path);
    }

    /**
     * 外部存储现在是否可用？
     * @return 如果可用，返回true，如果不可用则返回false
     */
    private boolean isExternalAvailable() {
        // True when the current external storage state equals either decoded constant; the state
        // is read again for the second comparison.
        return Decoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState())
                || Decoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
    }

    /**
     * 获取外部存储的全部容量
     * @return 如果外部存储不可用返回0，否则返回外部存储全部的存储空间大小 byte单位
     */
    private long getExternalTotalBytes() {
        if (isExternalAvailable()) {
            File externalDir = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(externalDir.getPath());
            // The cast to long comes before the multiplication: 4096-byte blocks times 1,000,000
            // blocks is 4,096,000,000, past the int maximum of 2,147,483,647.
            return (long) statFs.getBlockSize() * statFs.getBlockCount();
        }
        return 0L;
    }

    /**
     * 获取外部存储的可用容量
     * @return 如果外部存储不可用返回0，否则返回外部存储可用的存储空间大小 byte单位
     */
    private long getExternalAvailableBytes() {
        if (isExternalAvailable()) {
            File externalDir = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(externalDir.getPath());
            // Counts only blocks available to applications, not every free block.
            return (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
        }
        return 0L;
    }

    /**
     * 获取内部存储的可用容量
     * @return 返回内部存储可用的存储空间大小 byte单位
     */
    private long getDataAvailableBytes() {
        StatFs statFs = getDataStatFs();
        return (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
    }

    /**
     * 获取内部存储的全部容量
     * @return 返回内部存储全部的存储空间大小 byte单位
     */
    private long getDataTotalBytes() {
        StatFs statFs = getDataStatFs();
        return (long) statFs.getBlockSize() * statFs.getBlockCount();
    }
}
