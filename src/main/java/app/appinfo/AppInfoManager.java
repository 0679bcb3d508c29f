/*
 * Reads the app's version name on the calling thread and hands it straight to the callback. Any
 * failure of the lookup, not only an unknown package, ends in a null AppInfo.
 */
package app.appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Reads the app's version from the package manager. */
public class AppInfoManager {
    private static final AppInfoManager INSTANCE = new AppInfoManager();

    public static AppInfoManager getInstance() {
        return INSTANCE;
    }

    public void fetchAppInfo(Context context, AppInfoCallback callback) {
        AppInfo info = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info = new AppInfo(packageInfo.versionName);
        } catch (Exception ignored) {
        }
        // The callback is called exactly once, whether the lookup succeeded or failed.
        callback.onAppInfoLoaded(info);
    }
}
