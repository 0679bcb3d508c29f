/*
 * Listener on the prompt adapter's agent clicks; it keeps the fragment passed at construction and
 * receives the clicked agent list in native onAgentClick.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

public final class PromptAgentListener implements AiChatPromptAdapter.OnAgentClickListener {
    final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(298);
    }

    PromptAgentListener(AiPromptFragment aiPromptFragment) {
        this.fragment = aiPromptFragment;
    }

    @Override
    public native void onAgentClick(ArrayList<PromptDataModel.AiChatAgent> data);
}
