package app.appinfo;

import androidx.annotation.Nullable;

public interface AppInfoCallback {
    /** info is null when the package manager does not know the app. */
    void onAppInfoLoaded(@Nullable AppInfo info);
}
