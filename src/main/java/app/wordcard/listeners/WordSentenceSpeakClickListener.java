package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/**
 * Click listener that keeps an AIWordSentenceView in sentenceView for a native onClick.
 */
public final class WordSentenceSpeakClickListener implements View.OnClickListener {
    public final AIWordSentenceView sentenceView;

    static {
        NativeUtil.classes2Ini0(820);
    }

    /**
     * The argument is stored as sentenceView without checks; onClick receives the clicked View
     * separately.
     */
    public WordSentenceSpeakClickListener(AIWordSentenceView view) {
        this.sentenceView = view;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
