/*
 * Click listener for one group's options control, carrying the activity, the group's DicGroupInfo
 * and a view so the native onClick can act on that group.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class GroupOptionsClickListener implements View.OnClickListener {
    final DictMngActivity activity;
    final DicGroupInfo info;
    final View view;

    static {
        NativeUtil.classes2Ini0(1035);
    }

    /**
     * GroupColorPickListener reads these three fields through its listener reference, so they must
     * stay set for the listener's lifetime.
     */
    GroupOptionsClickListener(final DictMngActivity activity, final DicGroupInfo info, final View view) {
        this.activity = activity;
        this.info = info;
        this.view = view;
    }

    @Override
    public native void onClick(final View v);
}
