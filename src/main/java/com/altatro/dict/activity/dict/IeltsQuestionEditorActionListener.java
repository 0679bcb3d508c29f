/*
 * Editor-action listener bound to one IeltsQuestionActivity; returning true from onEditorAction
 * tells the TextView the action was handled.
 */
package com.altatro.dict.activity.dict;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class IeltsQuestionEditorActionListener implements TextView.OnEditorActionListener {
    final IeltsQuestionActivity owner;

    static {
        NativeUtil.classes2Ini0(1456);
    }

    IeltsQuestionEditorActionListener(IeltsQuestionActivity owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
