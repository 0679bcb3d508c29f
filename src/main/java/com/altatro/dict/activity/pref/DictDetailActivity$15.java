/*
 * Another checked-change listener bound to the activity, with its own native handler that receives
 * the switch that changed and whether it is now checked.
 */
package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

class DictDetailActivity$15 implements CompoundButton.OnCheckedChangeListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(114);
    }

    DictDetailActivity$15(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
