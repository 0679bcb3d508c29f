/*
 * Static get and put of string settings. A null context makes get return the given default and put
 * do nothing, so callers without a context still get a value.
 */
package app.epub.highlight;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The reader's stored settings: strings in the app's default preferences. */
final class ReaderPreferences {
    private ReaderPreferences() {
    }

    static String get(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return prefs(context).getString(key, defaultValue);
    }

    static void put(Context context, String key, String value) {
        if (context != null) {
            // apply saves the change in memory at once and writes it to disk in the background.
            prefs(context).edit().putString(key, value).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
