/*
 * Click listener that keeps an AIWordSentenceView in sentenceView for a native onClick.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceCopyClickListener implements View.OnClickListener {
    public final AIWordSentenceView sentenceView;

    static {
        NativeUtil.classes2Ini0(823);
    }

    /**
     * The constructor parameter is named view but is stored as sentenceView; onClick's own view
     * parameter is the clicked View, not this field.
     */
    public WordSentenceCopyClickListener(AIWordSentenceView view) {
        this.sentenceView = view;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
