/*
 * Runnable that captures a CardExplainView so native run logic can act on it, on whichever thread
 * invokes run.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainRunnable implements Runnable {

    public final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(817);
    }

    public CardExplainRunnable(CardExplainView explainView) {
        this.explainView = explainView;
    }

    /**
     * There is no Java body, so nothing runs here before the native code.
     */
    @Override
    public final native void run();
}
