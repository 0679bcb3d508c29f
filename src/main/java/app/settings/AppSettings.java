package app.settings;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.util.JniApi;

import app.config.AppConstants2;

/**
 * The layout settings that DeviceUtils reads at start: the tablet ("pad") interface switch of the
 * general preferences.
 */
public final class AppSettings {
    private static AppSettings instance;
    private final SharedPreferences preferences;

    private AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings(PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()));
        }
        return instance;
    }

    public boolean isTabletLayoutEnabled() {
        return preferences.getBoolean(AppConstants2.GENERAL_PAD_INTERFACE_PREF, false);
    }
}
