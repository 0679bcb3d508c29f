/*
 * Binds a TranslationFragment to one AIChatPendingItem so the pair can be scheduled as a Runnable
 * and handled later by its native run method.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.ui2.AIChatHolder;

class ShowResultRunnable implements Runnable {
    final TranslationFragment fragment;
    final AIChatHolder.AIChatPendingItem chatHistory;

    ShowResultRunnable(TranslationFragment paramTranslationFragment, AIChatHolder.AIChatPendingItem paramChatHistory) {
        this.fragment = paramTranslationFragment;
        this.chatHistory = paramChatHistory;
    }

    static {
        NativeUtil.classes2Ini0(545);
    }

    @Override
    public native void run();
}
