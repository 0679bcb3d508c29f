/*
 * A DataCallback for a DrariTiaResponse that carries the AIWordSentenceView and two Kotlin
 * ObjectRef listener boxes. onResult and onFailure are native. The static dispatch methods forward
 * to the private natives goto_, try_ and case_ with arguments in the same order. Only the success
 * path, goto_, receives both boxes; failure and text results see just the view.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.DataCallback;

import kotlin.jvm.internal.Ref;

public final class AIWordSentenceView$2 implements DataCallback<DrariTiaBuilder.DrariTiaResponse> {
    final AIWordSentenceView view;
    final Ref.ObjectRef listener;
    /**
     * A second box passed beside the first to goto_. Both elements can change after construction
     * because only the box reference is final.
     */
    final Ref.ObjectRef fallbackListener;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(93);
    }

    AIWordSentenceView$2(AIWordSentenceView view, Ref.ObjectRef listener, Ref.ObjectRef fallbackListener) {
        this.view = view;
        this.listener = listener;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception exception);

    private static final native void goto_(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef listener, Ref.ObjectRef fallbackListener);

    /**
     * Neither box is passed here, so failure handling cannot reach the listeners through these
     * arguments.
     */
    private static final native void try_(int code, AIWordSentenceView view, Exception exception);

    public static void dispatchSuccess(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef listener, Ref.ObjectRef fallbackListener) {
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
