/*
 * Handles the replay, translate, share, detail, expand and collapse actions of an
 * AIWordSentenceView for one CardSentenceAdapter. It keeps the adapter and the single RootCardView
 * it was built for, so every action applies to that card and not to whichever card is current when
 * the action fires.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$CardSentenceAdapter$1 implements AIWordSentenceView.Listener {
    final WordCardPlayActivity.CardSentenceAdapter this$1;
    /**
     * The card view this listener belongs to; each bound card gets its own listener holding its
     * own view.
     */
    final RootCardView val$view;

    static {
        NativeUtil.classes2Ini0(348);
    }

    WordCardPlayActivity$CardSentenceAdapter$1(WordCardPlayActivity.CardSentenceAdapter this$1, RootCardView view) {
        this.this$1 = this$1;
        this.val$view = view;
    }

    @Override
    public native void onReplay();

    @Override
    public native void onTranslate();

    @Override
    public native void onShare();

    @Override
    public native void onDetail();

    @Override
    public native void onExpand();

    @Override
    public native void onCollapse();
}
