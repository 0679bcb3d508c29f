/*
 * Click listener bound to one ExplainFragment. The constructor stores the fragment, and the native
 * onClick handles each click.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class ExplainFragment$2 implements View.OnClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(479);
    }

    ExplainFragment$2(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View v);
}
