/*
 * Handles a loaded ReciteCard: lazy-loads its content, stores it on the presenter with a start
 * time, then binds it on the UI thread through presenter.bindCard, passing the caller's callback
 * on. The success flag is not checked.
 */
package recite.ui;

import android.app.Activity;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;

import app.callback.ValueCallback2;

class ReciteCardLoadCallback implements ValueCallback2<ReciteCard> {
    final ReciteCardPresenter presenter;
    final ValueCallback2 callback;

    ReciteCardLoadCallback(final ReciteCardPresenter presenter, final ValueCallback2 callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, final ReciteCard card) {
        card.lazyLoad();
        presenter.card = card;
        card.reciteStartTime = System.currentTimeMillis();
        Activity activity = presenter.activity;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Read again inside the Runnable because the presenter's activity may be
                    // cleared before the UI thread runs it.
                    Activity current = presenter.activity;
                    if (current != null) {
                        current.findViewById(R.id.cD);
                        presenter.bindCard(presenter.card, callback);
                    }
                }

            });
        }
    }
}
