package app.ui2;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers the app's code calls: a new list, a non-empty check, joining, and a list kept in the preferences. */
public final class PreferenceLists {
    private static final String SEPARATOR = ",";

    private PreferenceLists() {
    }

    public static void init() {
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return c != null && !c.isEmpty();
    }

    public static String join(Collection<?> items) {
        return TextUtils.join(SEPARATOR, items);
    }

    /** The list stored under key in the default preferences, items separated by commas; empty when none. */
    public static ArrayList<String> loadList(Context context, String key) {
        ArrayList<String> list = new ArrayList<>();
        String value = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
        if (!TextUtils.isEmpty(value)) {
            for (String item : TextUtils.split(value, SEPARATOR)) {
                list.add(item);
            }
        }
        return list;
    }
}
