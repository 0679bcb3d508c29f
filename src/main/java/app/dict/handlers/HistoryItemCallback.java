/*
 * Receives the outcome of fetching one AIChatPendingItem for a TranslationFragment: onResult gets
 * the item, onFailure gets an int code plus the exception, and both handlers are native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;
import app.ui2.AIChatHolder;

class HistoryItemCallback implements DataCallback<AIChatHolder.AIChatPendingItem> {

    final TranslationFragment fragment;

    HistoryItemCallback(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(554);
    }

    @Override
    public native void onResult(AIChatHolder.AIChatPendingItem paramChatHistory);

    @Override
    public native void onFailure(int paramInt, Exception paramException);
}
