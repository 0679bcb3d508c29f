/*
 * Dialog button listener owned by PurchaseWebActivity; which identifies the pressed button or the
 * chosen list item, as Android's DialogInterface defines it.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class PurchaseWebActivity$4 implements DialogInterface.OnClickListener {
    final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(1296);
    }

    PurchaseWebActivity$4(final PurchaseWebActivity purchaseWebActivity) {
        this.activity = purchaseWebActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
