/*
 * Runnable that pairs an AIWordSentenceView with an Exception so native run code can handle that
 * error against the view.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceExceptionRunnable implements Runnable {

    public final AIWordSentenceView view;
    /**
     * Any Exception subtype can be stored, and null is accepted because no check is made.
     */
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(458);
    }

    public WordSentenceExceptionRunnable(AIWordSentenceView view, Exception error) {
        this.view = view;
        this.error = error;
    }

    @Override
    public final native void run();
}
