/*
 * Dismiss listener tied to one AIChatFragment; unlike AIChatDialogDismissListener it stores no
 * dialog, so onDismiss has only the fragment and the DialogInterface it is passed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class AIChatFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1251);
    }

    public AIChatFragmentDismissListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
