/*
 * Radio-group listener for the list activity that also keeps a list passed in by the caller, so
 * the native handler can use it alongside the checked id.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class DorvaZaListActivity$8 implements RadioGroup.OnCheckedChangeListener {
    /**
     * List captured at construction and read by the native handler; it has no element type.
     */
    final List val$list;
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(279);
    }

    DorvaZaListActivity$8(final DorvaZaListActivity dorvaZaListActivity, final List list) {
        this$0 = dorvaZaListActivity;
        val$list = list;
    }

    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
}
