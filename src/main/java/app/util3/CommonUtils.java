package app.util3;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.avatar.UiUtils;

/**
 * Helpers of the feedback form: the keyboard, and the count of its attachments by kind (pictures,
 * which have their own limit, and other files).
 */
public class CommonUtils {
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            UiUtils.hideKeyboard(context, view);
        }
    }

    /** The attachments that are pictures. */
    public static int countNonRarFiles(List<File> files) {
        int count = 0;
        for (File file : files) {
            if (isImage(file)) {
                count++;
            }
        }
        return count;
    }

    /** The attachments that are other files. */
    public static int countRarFiles(List<File> files) {
        return files.size() - countNonRarFiles(files);
    }

    private static boolean isImage(File file) {
        return isImageFile(file.getName());
    }

    /** Whether a file of this name is a picture, by its extension. */
    public static boolean isImageFile(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        for (String extension : IMAGE_EXTENSIONS) {
            if (name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
