/*
 * Show listener holding an AIChatFragment and a BottomAnalysisDialog, both fixed at construction;
 * onShow receives only the DialogInterface, so the stored pair is how it reaches the fragment and
 * the dialog.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.BottomAnalysisDialog;

public final class AIChatDialogShowListener implements DialogInterface.OnShowListener {
    public final AIChatFragment fragment;
    public final BottomAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(1254);
    }

    public AIChatDialogShowListener(AIChatFragment fragment, BottomAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
