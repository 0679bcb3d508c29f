/*
 * A Runnable that holds the activity, a View and a RadioGroup, with a static helper that forwards
 * a radio selection to the activity by tag.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivity$3 implements Runnable {
    @Override
    public native void run();

    final View val$v;
    final RadioGroup val$converted_order;
    final SubSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(108);
    }

    public static void onRadioCheckedChanged(final SubSettingActivity$3 arg1, final RadioGroup arg2, final int arg3) {
        // Reads the tag of the checked button and passes its string form to onRadioTagSelected. If
        // the checked id has no matching child, such as -1 after the group is cleared, or the
        // button has no tag, this throws a NullPointerException.
        String tag = arg2.findViewById(arg3).getTag().toString();
        arg1.this$0.onRadioTagSelected(tag);
    }

    SubSettingActivity$3(final SubSettingActivity val$d, final View val$self, final RadioGroup $value) {
        this.this$0 = val$d;
        this.val$v = val$self;
        this.val$converted_order = $value;
    }
}
