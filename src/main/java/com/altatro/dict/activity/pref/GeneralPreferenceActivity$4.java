/*
 * Another click listener bound to the enclosing GeneralPreferenceActivity; its static block runs
 * once when the class loads, before any click reaches onPreferenceClick.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$4 implements Preference.OnPreferenceClickListener {
    final GeneralPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(807);
    }

    GeneralPreferenceActivity$4(final GeneralPreferenceActivity generalPreferenceActivity) {
        this.this$0 = generalPreferenceActivity;
    }

    @Override
    public native boolean onPreferenceClick(Preference preference);
}
