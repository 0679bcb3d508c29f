/*
 * A view click listener bound to one study category screen; onClick reaches that screen only
 * through the stored activity field.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class FirstClickListener implements View.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        // Static initialiser, run once per class load.
        NativeUtil.classes2Ini0(381);
    }

    FirstClickListener(StudyCategoryListActivity studyCategoryListActivity) {
        this.activity = studyCategoryListActivity;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
