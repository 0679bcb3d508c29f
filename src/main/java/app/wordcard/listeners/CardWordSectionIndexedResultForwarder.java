/*
 * Same shape as CardWordSectionIndexedForwarder: a CardWordSectionView and an index captured for a
 * native onResult, but with its own initialization call and its own native body.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import app.callback.StringCallback;

public final class CardWordSectionIndexedResultForwarder implements StringCallback {

    public final CardWordSectionView sectionView;
    /**
     * Copied by value at construction, so later changes to the caller's index variable do not
     * affect this callback.
     */
    public final int index;

    static {
        NativeUtil.classes2Ini0(1537);
    }

    public CardWordSectionIndexedResultForwarder(CardWordSectionView sectionView, int index) {
        this.sectionView = sectionView;
        this.index = index;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
