/*
 * Wraps work for one AIWordsToArticleFragment as a Runnable, so it can be posted to a thread or
 * handler; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class AIWordsToArticleTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(229);
    }

    /**
     * Stored without a null check.
     */
    public final AIWordsToArticleFragment fragment;

    public AIWordsToArticleTask(final AIWordsToArticleFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
