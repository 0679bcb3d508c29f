/*
 * Change listener for a GeneralPreferenceActivity preference; onPreferenceChange gets the proposed
 * value and returns true for Android to store it, or false to reject it.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$6 implements Preference.OnPreferenceChangeListener {
    final GeneralPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(794);
    }

    GeneralPreferenceActivity$6(final GeneralPreferenceActivity generalPreferenceActivity) {
        this.this$0 = generalPreferenceActivity;
    }

    @Override
    public native boolean onPreferenceChange(Preference preference, Object obj);
}
