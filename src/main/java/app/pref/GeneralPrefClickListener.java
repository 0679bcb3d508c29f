/*
 * Preference click listener bound to one GeneralPreferenceActivity. Its native onPreferenceClick
 * returns a boolean that Android treats as whether the click was handled.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefClickListener
implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(1286);
    }

    public GeneralPrefClickListener(final GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onPreferenceClick(final Preference preference);
}
