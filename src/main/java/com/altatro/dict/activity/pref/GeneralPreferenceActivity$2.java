/*
 * Click listener for a GeneralPreferenceActivity preference that also carries two int values fixed
 * at construction, so every click is handled with the same pair, val$first and val$second.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$2 implements Preference.OnPreferenceClickListener {
    final GeneralPreferenceActivity this$0;
    final int val$first;
    final int val$second;

    static {
        NativeUtil.classes2Ini0(804);
    }

    GeneralPreferenceActivity$2(final GeneralPreferenceActivity generalPreferenceActivity, final int i, final int i2) {
        this.this$0 = generalPreferenceActivity;
        this.val$first = i;
        this.val$second = i2;
    }

    @Override
    public native boolean onPreferenceClick(Preference preference);
}
