package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/**
 * Runnable with the same code, view and error inputs as WordSentenceFailRunnable, but with its own
 * native run and initialization call.
 */
public final class WordSentenceRetryRunnable implements Runnable {

    /**
     * Any int is accepted; the Java side gives no meaning to particular values.
     */
    public final int code;
    public final Exception error;
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(526);
    }

    public WordSentenceRetryRunnable(int code, AIWordSentenceView view, Exception error) {
        this.code = code;
        this.view = view;
        this.error = error;
    }

    @Override
    public final native void run();
}
