package ui2;

import android.content.SharedPreferences;

import app.application.AppContext;

/**
 * The customize profile that JniApi hands to the dictionary engine, kept in the app's preferences:
 * the profile text, and the engine's registration state with its user info.
 */
public final class AppSettings {
    private static final String KEY_PROFILE = "customize_profile";
    private static final String KEY_NATIVE_ENABLED = "customize_native_enabled";
    private static final String KEY_NATIVE_CONFIG = "customize_native_config";

    private AppSettings() {
    }

    public static String getCustomizeConfig() {
        return AppContext.preferences.getString(KEY_PROFILE, "");
    }

    /** The profile used while none is stored: empty, so the engine starts from its own defaults. */
    public static String getDefaultCustomizeConfig(boolean registered) {
        return "";
    }

    public static boolean isNativeEnabled() {
        return AppContext.preferences.getBoolean(KEY_NATIVE_ENABLED, false);
    }

    public static String getNativeConfig() {
        return AppContext.preferences.getString(KEY_NATIVE_CONFIG, "");
    }

    /** Stores the engine's registration info; an empty value clears the registered state. */
    public static void applyCustomizeSetting(String value, boolean enabled) {
        SharedPreferences.Editor editor = AppContext.preferences.edit();
        editor.putString(KEY_NATIVE_CONFIG, value == null ? "" : value);
        editor.putBoolean(KEY_NATIVE_ENABLED, enabled && value != null && !value.isEmpty());
        editor.apply();
    }
}
