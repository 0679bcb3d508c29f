/*
 * A second View.OnClickListener for CardExplainView, separate from CardExplainClickListener, with
 * its own native onClick and its own initialization call.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainTapListener implements View.OnClickListener {

    /**
     * Held strongly, so the view stays reachable while any View still references this listener.
     */
    public final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(369);
    }

    public CardExplainTapListener(CardExplainView explainView) {
        this.explainView = explainView;
    }

    @Override
    public final native void onClick(View v);
}
