package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import callback.ViewContainer;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceResultForwarder implements ViewContainer {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(522);
    }

    public WordSentenceResultForwarder(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Override matching uses types only; the parameter names differ from other ViewContainer
     * classes without effect.
     */
    @Override // callback.ViewContainer
    public final native void onResult(boolean isCheck, String str);
}
