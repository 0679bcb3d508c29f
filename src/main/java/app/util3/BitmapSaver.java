package app.util3;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Locale;

import app.avatar.StorageUtils;

/**
 * Writes a bitmap to a file in the format that its name gives (jpg/jpeg, webp, else png).
 */
public class BitmapSaver {

    public static boolean save(Bitmap bitmap, String format, File file) {
        String name = format == null ? "" : format.toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        if (name.contains("jp")) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        } else if (name.contains("webp")) {
            compressFormat = Bitmap.CompressFormat.WEBP;
        }
        return StorageUtils.saveBitmap2File(file, bitmap, compressFormat, 100, true);
    }
}
