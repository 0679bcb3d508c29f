/*
 * Click listener bound to one ExplainFragment. The constructor stores the fragment, and the native
 * onClick method handles the click.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class ExplainFragment$1 implements View.OnClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(481);
    }

    ExplainFragment$1(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View v);
}
