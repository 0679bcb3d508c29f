/*
 * Click listener for the list activity that keeps a radio group and a list, so a native click
 * handler can work with both together.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class DorvaZaListActivity$9 implements View.OnClickListener {
    /**
     * Radio group captured at construction, likely read together with the list when the click is
     * handled.
     */
    final RadioGroup val$group;
    /**
     * List captured at construction; it has no element type.
     */
    final List val$list;
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(278);
    }

    DorvaZaListActivity$9(final DorvaZaListActivity dorvaZaListActivity, final RadioGroup radioGroup,
            final List list) {
        this$0 = dorvaZaListActivity;
        val$group = radioGroup;
        val$list = list;
    }

    @Override
    public native void onClick(View v);
}
