/*
 * Click listener holding an ExplainFragment. The constructor stores it, and the native onClick
 * handles each click.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class ExplainFragment$18 implements View.OnClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1348);
    }

    ExplainFragment$18(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View v);
}
