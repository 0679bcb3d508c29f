/*
 * Adapts CountIndicatorView.OnItemClickListener so that a clicked position is handled natively
 * together with the captured CardZenleNia.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardZenleNia;
import com.altatro.recite.widget.CountIndicatorView;

public final class CardSentenceIndicatorForwarder implements CountIndicatorView.OnItemClickListener {

    public final CardZenleNia listView;

    static {
        NativeUtil.classes2Ini0(808);
    }

    public CardSentenceIndicatorForwarder(CardZenleNia listView) {
        this.listView = listView;
    }

    /**
     * position comes straight from CountIndicatorView; this class neither checks its range nor
     * adjusts it before the native call.
     */
    @Override
    public final native void onItemClick(int position);
}
