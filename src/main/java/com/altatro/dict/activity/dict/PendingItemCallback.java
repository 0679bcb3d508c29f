/*
 * Callback for an AIChatHolder.AIChatPendingItem result that carries an IeltsQuestionActivity and
 * a boolean flag fixed at construction, so onResult and onFailure both see the same flag value.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.AIChatHolder;

import app.config.DataCallback;

public final class PendingItemCallback implements DataCallback<AIChatHolder.AIChatPendingItem> {
    final IeltsQuestionActivity owner;
    final boolean flag;

    static {
        NativeUtil.classes2Ini0(1464);
    }

    PendingItemCallback(IeltsQuestionActivity owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public native void onResult(AIChatHolder.AIChatPendingItem result);

    @Override
    public native void onFailure(int code, Exception exception);
}
