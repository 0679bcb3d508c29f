/*
 * Click listener with no fields, so the native onClick has only the clicked view to work from.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class StatelessClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1428);
    }

    @Override
    public final native void onClick(View view);
}
