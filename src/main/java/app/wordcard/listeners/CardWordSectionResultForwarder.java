/*
 * StringCallback over a CardWordSectionView with no index, unlike the two indexed forwarders;
 * onResult receives a success flag and a message natively.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import app.callback.StringCallback;

public final class CardWordSectionResultForwarder implements StringCallback {
    /**
     * Public and final, so other classes can read it but it is never reassigned after
     * construction.
     */
    public final CardWordSectionView sectionView;

    static {
        NativeUtil.classes2Ini0(524);
    }

    public CardWordSectionResultForwarder(CardWordSectionView sectionView) {
        this.sectionView = sectionView;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
