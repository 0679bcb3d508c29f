/*
 * A DataCallback for an AIChatHolder.AIChatPendingItem tied to one AIWordSentenceView. onResult
 * and onFailure are native, and dispatchResult and dispatchFailure forward to the private natives
 * case_ and new_. Unlike the failure paths of the response callbacks, new_ gets the view and
 * exception but no error code.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.ui2.AIChatHolder;

public final class AIWordSentenceView$7 implements DataCallback<AIChatHolder.AIChatPendingItem> {
    final AIWordSentenceView view;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(82);
    }

    AIWordSentenceView$7(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public native void onResult(AIChatHolder.AIChatPendingItem item);

    @Override
    public native void onFailure(int code, Exception exception);

    private static final native void case_(AIWordSentenceView view, AIChatHolder.AIChatPendingItem item);

    private static final native void new_(AIWordSentenceView view, Exception exception);

    public static void dispatchResult(AIWordSentenceView view, AIChatHolder.AIChatPendingItem item) {
        case_(view, item);
    }

    public static void dispatchFailure(AIWordSentenceView view, Exception exception) {
        new_(view, exception);
    }
}
