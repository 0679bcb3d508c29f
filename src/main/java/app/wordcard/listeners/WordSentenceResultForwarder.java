package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceResultForwarder implements StringCallback {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(522);
    }

    public WordSentenceResultForwarder(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Override matching uses types only; the parameter names differ from other StringCallback
     * classes without effect.
     */
    @Override // app.callback.StringCallback
    public final native void onResult(boolean isCheck, String str);
}
