package app.ui2;

import app.application.AppContext;
import app.config.AppConstants2;

/**
 * The account settings that the screens read: the registration state (kept by ui2.AppSettings
 * from the dictionary engine) and the auto-sync switch.
 */
public final class AppSettings {

    private AppSettings() {
    }

    public static boolean isRegistered() {
        return ui2.AppSettings.isNativeEnabled();
    }

    public static boolean isAutoSyncEnabled() {
        return AppContext.preferences.getBoolean(AppConstants2.AUTH_AUTO_SYNC_PREF, false);
    }

    /** Writes the settings changed by a sign-in to storage now. */
    public static void persist() {
        AppContext.preferences.edit().commit();
    }
}
