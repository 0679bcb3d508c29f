/*
 * Picks directories for cache data and camera photos. getCacheDirectory tries the app's external
 * cache folder, then Context.getCacheDir, then a hard-coded internal path; createImageFile prefers
 * the public DCIM folder or DCIM/Camera, otherwise falls back to that cache directory, and creates
 * a uniquely named IMG_*.jpg temp file there.
 */
package app.storage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class StorageUtils {

    private final static String WRITE_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    private final static String IMAGE_PREFIX = "IMG_";
    private final static String JPG_SUFFIX = ".jpg";

    public static File getCacheDirectory(Context context, boolean preferExternal) {
        File appCacheDir = null;
        String externalStorageState;
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (final NullPointerException | IncompatibleClassChangeError e) {
            // Treating a failed state lookup as an empty string makes the MEDIA_MOUNTED check
            // false, so only internal storage is used.
            externalStorageState = "";
        }
        // The external cache needs all three: caller preference, mounted storage and the granted
        // write permission.
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(externalStorageState) && hasWriteStoragePermission(context)) {
            appCacheDir = ensureExternalCacheDir(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    // 系统相机存储文件位置;
    public static File createImageFile(Context context) throws IOException {
        File storageDir;
        if (TextUtils.equals(Environment.getExternalStorageState(), "mounted")) { // 判断是否插入SDCard
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM); // 照片的存储目录
            if (!storageDir.exists()) {
                storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera");
                if (!storageDir.exists()) {
                    storageDir = getCacheDirectory(context, true);// 获取不到DCIM就获取缓存目录
                }
            }
        } else { // 如果SDCard的状态不是正常装载状态，获取缓存目录
            storageDir = getCacheDirectory(context, true);
        }
        // 创建临时文件
        File imageFile = File.createTempFile(IMAGE_PREFIX, JPG_SUFFIX, storageDir);
        return imageFile;
    }

    private static File ensureExternalCacheDir(Context context) {
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        // Builds Android/data/<package>/cache on external storage; if mkdirs fails, null is
        // returned so the caller falls back to the internal cache.
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                return null;
            }
            try {
                // The .nomedia marker keeps media scanners from indexing cached images; failing to
                // create it is ignored because the directory is still usable.
                new File(appCacheDir, ".nomedia").createNewFile();
            } catch (IOException e) {
            }
        }
        return appCacheDir;
    }

    /**
     * checkCallingOrSelfPermission also counts the permission of an IPC caller, not just this
     * app's.
     */
    private static boolean hasWriteStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(WRITE_STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}
