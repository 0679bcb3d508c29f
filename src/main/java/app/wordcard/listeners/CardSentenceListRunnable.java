/*
 * Runnable holding a CardZenleNia; run is native, so the work happens on whatever thread calls
 * run.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardZenleNia;

public final class CardSentenceListRunnable implements Runnable {

    public final CardZenleNia listView;

    static {
        NativeUtil.classes2Ini0(813);
    }

    public CardSentenceListRunnable(CardZenleNia listView) {
        this.listView = listView;
    }

    @Override
    public final native void run();
}
