/*
 * Preference change listener bound to one LightpeekPreferenceActivity. Its native
 * onPreferenceChange returns a boolean, and Android stores the new value only when that result is
 * true.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.LightpeekPreferenceActivity;

public final class LightpeekPrefChangeListener
implements Preference.OnPreferenceChangeListener {
    public final LightpeekPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(1332);
    }

    public LightpeekPrefChangeListener(final LightpeekPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onPreferenceChange(final Preference preference, final Object object);
}
