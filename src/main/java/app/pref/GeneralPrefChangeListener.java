/*
 * Preference change listener bound to one GeneralPreferenceActivity. Its native onPreferenceChange
 * returns a boolean; Android stores the proposed value only when that result is true.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefChangeListener
implements Preference.OnPreferenceChangeListener {
    public final GeneralPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(1196);
    }

    public GeneralPrefChangeListener(final GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onPreferenceChange(final Preference preference, final Object object);
}
