package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/**
 * Click listener that keeps an AIWordSentenceView in sentenceView for a native onClick.
 */
public final class WordSentenceShareClickListener implements View.OnClickListener {
    public final AIWordSentenceView sentenceView;

    static {
        NativeUtil.classes2Ini0(819);
    }

    /**
     * The argument named view is stored as sentenceView, and onClick's view is the clicked View.
     */
    public WordSentenceShareClickListener(AIWordSentenceView view) {
        this.sentenceView = view;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
