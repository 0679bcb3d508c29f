/*
 * VIP recall dialog callback that keeps the PurchaseWebActivity it was created for, so the buy
 * choice and the cancel choice both act on that same screen.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.VIPRecallDialog;

class PurchaseWebActivity$2 implements VIPRecallDialog.VipRecallCallback {
    final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(1298);
    }

    PurchaseWebActivity$2(final PurchaseWebActivity purchaseWebActivity) {
        this.activity = purchaseWebActivity;
    }

    @Override
    public native void buy();

    @Override
    public native void cancel();
}
