/*
 * BookAdapter listener for AiPromptFragment with three native hooks: a refresh, a change in the
 * empty state and the opening of a book by index.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class PromptBookListener implements BookAdapter.BookListener {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(300);
    }

    PromptBookListener(AiPromptFragment aiPromptFragment) {
        this.fragment = aiPromptFragment;
    }

    @Override
    public native void onRefresh();

    @Override
    public native void onEmptyChanged(boolean isEmpty);

    @Override
    public native void onBookOpened(int index);
}
