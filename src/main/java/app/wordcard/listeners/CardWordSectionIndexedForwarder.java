/*
 * A StringCallback that remembers a CardWordSectionView and an int index, so each result reaches
 * the native onResult paired with that index.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import app.callback.StringCallback;

public final class CardWordSectionIndexedForwarder implements StringCallback {
    
    public final CardWordSectionView sectionView;
    /**
     * Fixed at construction with no range check, so any int, negative ones included, is stored as
     * given.
     */
    public final int index;

    static {
        NativeUtil.classes2Ini0(812);
    }

    public CardWordSectionIndexedForwarder(CardWordSectionView sectionView, int index) {
        this.sectionView = sectionView;
        this.index = index;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
