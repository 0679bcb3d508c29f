/*
 * Listens to an AIWordSentenceView for one ReciteLearningActivity and takes its retry, result,
 * navigation, speech and exit events. All nine handlers are declared native. The only Java state
 * is the activity reference the constructor stores. The static block calls NativeUtil.classes3Ini0
 * once, when the class is first initialized and before any instance exists.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

class ReciteLearningActivity$11 implements AIWordSentenceView.AiSentenceTransListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(121);
    }

    ReciteLearningActivity$11(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAiRetry();

    @Override
    public native void onAiResultReady(boolean b);

    @Override
    public native void onCloseClicked();

    @Override
    public native void onNextCardClicked();

    @Override
    public native void onKeyboardClicked();

    @Override
    public native void onSpeakClicked();

    @Override
    public native void onCompleteTagClicked();

    @Override
    public native void onTalkClicked();

    @Override
    public native void onExitRecite();


}
