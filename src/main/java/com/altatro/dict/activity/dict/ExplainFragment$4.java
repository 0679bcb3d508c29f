/*
 * Click listener that keeps an ExplainFragment and one DBIndex. checkClipboard builds it with the
 * index looked up for the clipboard text, which may be null, and hands it to the clipboard popup.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

class ExplainFragment$4 implements View.OnClickListener {
    final ExplainFragment fragment;
    final DBIndex index;

    static {
        NativeUtil.classes2Ini0(476);
    }

    ExplainFragment$4(final ExplainFragment fragment, final DBIndex index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public native void onClick(final View v);
}
