/*
 * Runnable that pairs a CardWordSectionView with a WordCardPlayer so native run code can use both
 * when invoked.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import app.callbacks.WordCardPlayer;

public final class CardWordSectionRunnable implements Runnable {

    public final CardWordSectionView sectionView;
    /**
     * The constructor stores both arguments without checks, so this may be null if the caller
     * passes null.
     */
    public final WordCardPlayer listener;

    static {
        NativeUtil.classes2Ini0(897);
    }

    public CardWordSectionRunnable(CardWordSectionView sectionView, WordCardPlayer listener) {
        this.sectionView = sectionView;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
