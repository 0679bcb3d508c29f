/*
 * Runnable that carries an int code, an AIWordSentenceView and an Exception into native run.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceFailRunnable implements Runnable {

    public final int code;
    public final AIWordSentenceView view;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(911);
    }

    /**
     * Takes code, view, error in that order, as WordSentenceRetryRunnable does; field declaration
     * order differs, which has no effect.
     */
    public WordSentenceFailRunnable(int code, AIWordSentenceView view, Exception error) {
        this.code = code;
        this.view = view;
        this.error = error;
    }

    @Override
    public final native void run();
}
