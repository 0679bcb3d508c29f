/*
 * Click listener over a CardWordSectionView whose onClick is native and reaches the view through
 * sectionView.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionMarkListener implements View.OnClickListener {

    public final CardWordSectionView sectionView;

    static {
        NativeUtil.classes2Ini0(1598);
    }

    public CardWordSectionMarkListener(CardWordSectionView sectionView) {
        this.sectionView = sectionView;
    }

    /**
     * The clicked View arrives as v; the section view comes from the field captured at
     * construction.
     */
    @Override
    public final native void onClick(View v);
}
