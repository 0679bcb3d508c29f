/*
 * Handles the five XFloatingPopMenu actions for an ExplainFragment: previous word, next word,
 * previous page, next page and go to top. Each action is a native method that uses the stored
 * fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XFloatingPopMenu;

class ExplainFragment$5 implements XFloatingPopMenu.OnPopMenuClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(478);
    }

    ExplainFragment$5(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPreWordClick();

    @Override
    public native void onNextWordClick();

    @Override
    public native void onPrePageClick();

    @Override
    public native void onNextPageClick();

    @Override
    public native void onGoTopClick();
}
