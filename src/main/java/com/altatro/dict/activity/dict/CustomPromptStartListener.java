/*
 * Dialog start listener that keeps the fragment and a topic string, both set at construction;
 * native startChat receives a type code and a message.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

public final class CustomPromptStartListener implements AIChatCustomPromptDialog.OnStartListener {
    final AiPromptFragment fragment;
    final String topic;

    static {
        NativeUtil.classes2Ini0(321);
    }

    CustomPromptStartListener(AiPromptFragment aiPromptFragment, String str) {
        this.fragment = aiPromptFragment;
        this.topic = str;
    }

    @Override
    public native void startChat(int type, String message);
}
