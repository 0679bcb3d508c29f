package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.DataCallback;

import oOo000oo.u2bcu2bd;

public final class AIWordSentenceView$2 implements DataCallback<DrariTiaBuilder.DrariTiaResponse> {
    final AIWordSentenceView view;
    final u2bcu2bd.u2bb listener;
    final u2bcu2bd.u2bb fallbackListener;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(93);
    }

    AIWordSentenceView$2(AIWordSentenceView view, u2bcu2bd.u2bb listener, u2bcu2bd.u2bb fallbackListener) {
        this.view = view;
        this.listener = listener;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception exception);

    private static final native void goto_(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, u2bcu2bd.u2bb listener, u2bcu2bd.u2bb fallbackListener);

    private static final native void try_(int code, AIWordSentenceView view, Exception exception);

    public static void dispatchSuccess(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, u2bcu2bd.u2bb listener, u2bcu2bd.u2bb fallbackListener) {
        goto_(view, response, listener, fallbackListener);
    }

    public static void dispatchFailure(int code, AIWordSentenceView view, Exception exception) {
        try_(code, view, exception);
    }

    public static void dispatchResult(AIWordSentenceView view, boolean success, String text) {
        case_(view, success, text);
    }

    private static final native void case_(AIWordSentenceView view, boolean success, String text);
}
