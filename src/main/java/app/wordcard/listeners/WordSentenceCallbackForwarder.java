/*
 * StringCallback for an AIWordSentenceView whose native onResult receives a boolean named isCheck
 * and a string.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceCallbackForwarder implements StringCallback {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1526);
    }

    public WordSentenceCallbackForwarder(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Reached through the StringCallback interface; the body is native, so no Java code runs
     * before it.
     */
    @Override // app.callback.StringCallback
    public final native void onResult(boolean isCheck, String str);
}
