/*
 * Forwards View clicks to native handling that has a CardZenleNia instance available through
 * listView.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardZenleNia;

public final class CardSentenceClickListener implements View.OnClickListener {

    /**
     * Held strongly, so a View that keeps this listener also keeps listView reachable.
     */
    public final CardZenleNia listView;

    static {
        NativeUtil.classes2Ini0(805);
    }

    public CardSentenceClickListener(CardZenleNia listView) {
        this.listView = listView;
    }

    @Override
    public final native void onClick(View v);
}
