/*
 * Click listener that captures a CardSentenceAdapter, a RootCardView and a LinearLayout container
 * when it is built, and handles clicks in a native onClick with those three references.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class RootCardClickListenerOne implements View.OnClickListener {

    /**
     * All three references are final and set only in the constructor, so each listener instance
     * stays bound to one card and container.
     */
    public final WordCardPlayActivity.CardSentenceAdapter handler;
    public final RootCardView rootCard;
    public final LinearLayout container;

    static {
        NativeUtil.classes2Ini0(802);
    }

    public RootCardClickListenerOne(WordCardPlayActivity.CardSentenceAdapter handler, RootCardView rootCard, LinearLayout container) {
        this.handler = handler;
        this.rootCard = rootCard;
        this.container = container;
    }

    @Override
    public final native void onClick(View view);
}
