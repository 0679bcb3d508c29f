/*
 * Receives the outcome of the study-rating dialog that CardExplainView.onStudyStarClicked opens.
 * Success delivers a CustomizeListItem, and failure delivers an int code plus the exception; both
 * handlers are native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config.DataCallback;

class CardExplainView$2 implements DataCallback<CustomizeListItem> {

    final CardExplainView view;
    static {
        NativeUtil.classes2Ini0(1614);
    }

    @Override
    public native void onResult(CustomizeListItem item);

    @Override
    public native void onFailure(int code, Exception error);

    CardExplainView$2(final CardExplainView view) {
        this.view = view;
    }
}
