/*
 * Click listener bound to one CardExplainView; clicks on the View it is attached to go to a native
 * onClick that can reach that view.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainClickListener implements View.OnClickListener {

    public final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(604);
    }

    public CardExplainClickListener(CardExplainView explainView) {
        this.explainView = explainView;
    }

    /**
     * Android calls this on the main thread with the clicked View, which need not be explainView.
     */
    @Override
    public final native void onClick(View v);
}
