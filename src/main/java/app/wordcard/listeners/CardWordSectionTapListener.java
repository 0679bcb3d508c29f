/*
 * Click listener that keeps a CardWordSectionView for a native onClick.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionTapListener implements View.OnClickListener {

    public final CardWordSectionView sectionView;

    static {
        NativeUtil.classes2Ini0(801);
    }

    public CardWordSectionTapListener(CardWordSectionView sectionView) {
        this.sectionView = sectionView;
    }

    /**
     * Android calls this on the main thread for every click; the body is native with no Java code
     * before it.
     */
    @Override
    public final native void onClick(View v);
}
