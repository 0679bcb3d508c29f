/*
 * Click handler bound to one ReciteCard and the word list adapter that created it. The click
 * itself is handled in native code.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class CardClickListener implements View.OnClickListener {

    static {
        // One-time class setup that runs before the first constructor call.
        NativeUtil.classes3Ini0(167);
    }

    public final AIWordsToArticleFragment.WordListExpandableAdapter callback;

    public final ReciteCard card;

    public CardClickListener(AIWordsToArticleFragment.WordListExpandableAdapter callback, ReciteCard card) {
        this.callback = callback;
        this.card = card;
    }

    /**
     * Runs once per click, on the UI thread.
     */
    @Override
    public final native void onClick(View view);
}
