/*
 * Another click listener for CardZenleNia that differs from CardSentenceClickListener only in its
 * native onClick and class initialization.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardZenleNia;

public final class CardSentenceTapListener implements View.OnClickListener {

    public final CardZenleNia listView;

    static {
        NativeUtil.classes2Ini0(811);
    }

    public CardSentenceTapListener(CardZenleNia listView) {
        this.listView = listView;
    }

    /**
     * The View argument is the one that was clicked, not necessarily listView.
     */
    @Override
    public final native void onClick(View v);
}
