/*
 * Wraps the private SharedPreferences file named PrefKeys.PREFS_NAME in static calls. init must
 * run before any method that uses the static prefs field, or that method throws
 * NullPointerException; removeKeys instead opens the file from its own Context argument.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {


    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 泛型set方法
     */
    public static <V extends Object> void putValue(String key, V value) {
        SharedPreferences.Editor editor = prefs.edit();
        // value must be non-null because its class is checked. Only Boolean, String and Integer
        // are written, and for any other type apply still runs with nothing staged.
        if (value.getClass() == Boolean.class) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (value.getClass() == String.class) {
            editor.putString(key, (String) value);
        }

        if (value.getClass() == Integer.class) {
            editor.putInt(key, (Integer) value);
        }

        editor.apply();
    }

    private static final int defaultSearchTextColor = 0x80F8E71C;

    public static int getSearchTextColor(){
        // Returns defaultSearchTextColor until a color is stored, and removeSearchTextColor brings
        // that default back.
        int color = prefs.getInt(PrefKeys.KEY_SEARCH_TEXT_COLOR,defaultSearchTextColor);
        return color;
    }

    public static void removeSearchTextColor(){
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(PrefKeys.KEY_SEARCH_TEXT_COLOR);
        editor.apply();
    }



    /**
     * 移除key
     */
    public static void removeKeys(Context context, String... keys) {
        for(String key : keys){
            SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            if (prefs.contains(key)) {
                // commit writes synchronously, unlike the apply calls elsewhere in this class;
                // keys that are not present are skipped.
                editor.remove(key).commit();
            }
        }
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key,defValue);
    }
}
