package settings;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Asked by the word card screen before it starts playing, whose service shows a media notification. */
public class PermissionUtil {

    /** Whether the user must first allow notifications in the settings (Android 13 and later). */
    public static boolean needsOpenSettings(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
    }
}
