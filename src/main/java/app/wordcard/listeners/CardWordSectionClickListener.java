/*
 * Click listener holding a CardWordSectionView; its onClick body is native and reaches the view
 * through sectionView.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener implements View.OnClickListener {

    public final CardWordSectionView sectionView;

    static {
        NativeUtil.classes2Ini0(791);
    }

    public CardWordSectionClickListener(CardWordSectionView sectionView) {
        this.sectionView = sectionView;
    }

    /**
     * Android calls this on the main thread for each click on the View it is set on.
     */
    @Override
    public final native void onClick(View v);
}
