/*
 * Click listener that keeps one WordCardPlayActivity.CardSentenceAdapter and passes each click to
 * a native onClick, after the static block has run NativeUtil.classes2Ini0 for the class.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardActionClickListener implements View.OnClickListener {

    public final WordCardPlayActivity.CardSentenceAdapter handler;

    static {
        NativeUtil.classes2Ini0(793);
    }

    public CardActionClickListener(WordCardPlayActivity.CardSentenceAdapter handler) {
        this.handler = handler;
    }

    @Override
    public final native void onClick(View view);
}
