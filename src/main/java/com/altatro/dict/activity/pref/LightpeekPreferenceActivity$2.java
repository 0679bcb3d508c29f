/*
 * Second change listener on LightpeekPreferenceActivity with the same contract; its static block
 * runs once at class load, before the first change is delivered.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class LightpeekPreferenceActivity$2 implements Preference.OnPreferenceChangeListener {
    final LightpeekPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(725);
    }

    LightpeekPreferenceActivity$2(final LightpeekPreferenceActivity lightpeekPreferenceActivity) {
        this.this$0 = lightpeekPreferenceActivity;
    }

    @Override
    public native boolean onPreferenceChange(Preference preference, Object obj);
}
