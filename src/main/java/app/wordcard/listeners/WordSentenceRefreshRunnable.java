package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/**
 * Runnable holding an AIWordSentenceView; run is native and executes on whatever thread invokes
 * it.
 */
public final class WordSentenceRefreshRunnable implements Runnable {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(832);
    }

    public WordSentenceRefreshRunnable(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
