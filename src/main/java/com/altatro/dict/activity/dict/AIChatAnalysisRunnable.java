/*
 * Binds one BottomAnalysisDialog to a Runnable; run() takes no arguments, so the dialog stored by
 * the constructor is its only input.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.BottomAnalysisDialog;

public final class AIChatAnalysisRunnable implements Runnable {
    public final BottomAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(1252);
    }

    public AIChatAnalysisRunnable(BottomAnalysisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void run();
}
