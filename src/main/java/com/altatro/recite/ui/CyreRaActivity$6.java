/*
 * Reacts to tab selection in a TabSwitchView on behalf of the activity it captures; onTabSelected
 * receives the selected index. access$handleTabChange is a static bridge to the private
 * handleTabChange, which takes the activity, a flag and a string argument.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.TabSwitchView;

public final class CyreRaActivity$6 implements TabSwitchView.OnTabSelectedListener {

    final CyreRaActivity val$activity;

    static {
        NativeUtil.classes3Ini0(114);
    }

    CyreRaActivity$6(CyreRaActivity activity) {
        this.val$activity = activity;
    }

    public static void access$handleTabChange(CyreRaActivity activity, boolean selected, String position) {
        handleTabChange(activity, selected, position);
    }

    private static final native void handleTabChange(CyreRaActivity activity, boolean selected, String position);

    @Override
    public native void onTabSelected(int position);

}
