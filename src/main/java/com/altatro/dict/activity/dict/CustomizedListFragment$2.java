/*
 * Callback for the explanation settings dialog, bound to the fragment. onPhonicChange,
 * onOrderChange, onQuestionChange and onFullExplainChange each receive one independent boolean
 * switch and are all handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class CustomizedListFragment$2 implements WordListExplainConfigDialog.OnExplainChangeCallback {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(28);
    }

    CustomizedListFragment$2(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPhonicChange(boolean open);

    @Override
    public native void onOrderChange(boolean ascending);

    @Override
    public native void onQuestionChange(boolean question);

    @Override
    public native void onFullExplainChange(boolean full);
}
