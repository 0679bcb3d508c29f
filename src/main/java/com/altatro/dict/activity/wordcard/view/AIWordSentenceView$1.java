/*
 * A DataCallback for a DrariTiaResponse that keeps the AIWordSentenceView and a Kotlin ObjectRef
 * listener box, both fixed at construction. onResult and onFailure are native. Each public static
 * dispatch method forwards its arguments unchanged to the private native goto_, try_ or case_, so
 * code outside the class can reach them. Because the listener sits in a Ref.ObjectRef, its element
 * can be replaced after this callback is built, and a later read sees the current value.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.DataCallback;

import kotlin.jvm.internal.Ref;

public final class AIWordSentenceView$1 implements DataCallback<DrariTiaBuilder.DrariTiaResponse> {
    /**
     * The box is final but its element is mutable and shared with whoever created the box.
     */
    final Ref.ObjectRef listener;
    final AIWordSentenceView view;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(94);
    }

    AIWordSentenceView$1(Ref.ObjectRef listener, AIWordSentenceView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse response);

    @Override
    public native void onFailure(int code, Exception exception);

    private static final native void goto_(DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef listener, AIWordSentenceView view);

    /**
     * The failure path gets no listener box, only the code, view and exception.
     */
    private static final native void try_(int code, AIWordSentenceView view, Exception exception);

    public static void dispatchSuccess(DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef listener, AIWordSentenceView view) {
        goto_(response, listener, view);
    }

    public static void dispatchFailure(int code, AIWordSentenceView view, Exception exception) {
        try_(code, view, exception);
    }

    /**
     * Takes a success flag and text instead of a response and forwards them to case_ with the view
     * first.
     */
    public static void dispatchResult(AIWordSentenceView view, boolean success, String text) {
        case_(view, success, text);
    }

    private static final native void case_(AIWordSentenceView view, boolean success, String text);
}
