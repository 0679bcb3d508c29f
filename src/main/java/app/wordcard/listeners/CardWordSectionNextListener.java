/*
 * Click listener that holds a CardWordSectionView so its native onClick can act on that section.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionNextListener implements View.OnClickListener {

    public final CardWordSectionView sectionView;

    static {
        NativeUtil.classes2Ini0(1520);
    }

    public CardWordSectionNextListener(CardWordSectionView sectionView) {
        this.sectionView = sectionView;
    }

    /**
     * Android calls this on the main thread; v is the clicked View and may differ from
     * sectionView.
     */
    @Override
    public final native void onClick(View v);
}
