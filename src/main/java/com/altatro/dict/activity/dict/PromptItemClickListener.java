/*
 * Item click listener on the prompt adapter; it holds its fragment and passes the clicked index to
 * native onClick.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;

public final class PromptItemClickListener implements AiChatPromptAdapter.OnItemClickListener {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(316);
    }

    PromptItemClickListener(AiPromptFragment aiPromptFragment) {
        this.fragment = aiPromptFragment;
    }

    @Override
    public native void onClick(int index);
}
