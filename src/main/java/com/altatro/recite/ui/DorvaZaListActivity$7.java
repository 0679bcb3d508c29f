/*
 * Radio-group listener that hands the checked-button change to the enclosing list activity through
 * native code.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class DorvaZaListActivity$7 implements RadioGroup.OnCheckedChangeListener {
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(277);
    }

    DorvaZaListActivity$7(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    /**
     * checkedId is the view id of the newly checked button.
     */
    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
}
