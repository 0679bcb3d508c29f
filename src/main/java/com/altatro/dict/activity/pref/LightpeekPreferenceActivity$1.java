/*
 * Change listener bound to LightpeekPreferenceActivity; it gets the new value as an Object and
 * returns true for Android to keep it, or false to drop it.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class LightpeekPreferenceActivity$1 implements Preference.OnPreferenceChangeListener {
    final LightpeekPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(726);
    }

    LightpeekPreferenceActivity$1(final LightpeekPreferenceActivity lightpeekPreferenceActivity) {
        this.this$0 = lightpeekPreferenceActivity;
    }

    @Override
    public native boolean onPreferenceChange(Preference preference, Object obj);
}
