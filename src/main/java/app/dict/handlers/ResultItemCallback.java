/*
 * Has the same shape as HistoryItemCallback: a DataCallback delivering one AIChatPendingItem, or
 * an int code and exception, to native handlers that can reach the stored TranslationFragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;
import app.ui2.AIChatHolder;

class ResultItemCallback implements DataCallback<AIChatHolder.AIChatPendingItem> {
    final TranslationFragment fragment;

    ResultItemCallback(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(550);
    }

    @Override
    public native void onResult(AIChatHolder.AIChatPendingItem paramAIChatPendingItem);

    @Override
    public native void onFailure(int paramInt, Exception paramException);
}
