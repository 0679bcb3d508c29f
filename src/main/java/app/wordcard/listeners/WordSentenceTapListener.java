package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/**
 * Click listener that holds an AIWordSentenceView in sentenceView and hands clicks to native code.
 */
public final class WordSentenceTapListener implements View.OnClickListener {
    public final AIWordSentenceView sentenceView;

    static {
        NativeUtil.classes2Ini0(824);
    }

    public WordSentenceTapListener(AIWordSentenceView view) {
        this.sentenceView = view;
    }

    /**
     * Android calls this on the main thread; view is the clicked View, not sentenceView.
     */
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
