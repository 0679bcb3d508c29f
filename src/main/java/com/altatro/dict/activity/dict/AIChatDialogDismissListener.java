/*
 * Dismiss listener that carries both an AIChatFragment and a BottomAnalysisDialog, fixed at
 * construction, so onDismiss can act on the pair without receiving either from the callback, which
 * passes only the DialogInterface.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.BottomAnalysisDialog;

public final class AIChatDialogDismissListener implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;
    public final BottomAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(1250);
    }

    /**
     * Both references are stored without checks; a null argument stays null in the final field for
     * the listener's whole life.
     */
    public AIChatDialogDismissListener(AIChatFragment fragment, BottomAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
