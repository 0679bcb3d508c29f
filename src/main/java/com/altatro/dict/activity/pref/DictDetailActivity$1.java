/*
 * A view click listener bound to one DictDetailActivity, whose native onClick works through the
 * reference stored at construction.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailActivity$1 implements View.OnClickListener {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1160);
    }

    DictDetailActivity$1(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
