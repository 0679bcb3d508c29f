/*
 * Runnable that hands one AIChatHolder.AIChatPendingItem to an AIWordSentenceView through native
 * run.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.ui2.AIChatHolder;

public final class WordSentenceItemRunnable implements Runnable {
    public final AIWordSentenceView view;
    /**
     * Only the reference is stored, so if the item is changed elsewhere before run executes, run
     * sees those changes.
     */
    public final AIChatHolder.AIChatPendingItem sentenceItem;

    static {
        NativeUtil.classes2Ini0(605);
    }

    public WordSentenceItemRunnable(AIWordSentenceView view, AIChatHolder.AIChatPendingItem sentenceItem) {
        this.view = view;
        this.sentenceItem = sentenceItem;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
