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
    public native void break_();

    @Override
    public native void case_(boolean b);

    @Override
    public native void else_();

    @Override
    public native void for_();

    @Override
    public native void goto_();

    @Override
    public native void if__2();

    @Override
    public native void new_();

    @Override
    public native void this_();

    @Override
    public native void try_();


}
