/*
 * String callback nested in PurchaseWebActivity$3; onResult receives a requireLogin flag and a
 * string, and reaches the web client through this$1.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class PurchaseWebActivity$3$1 implements StringCallback {
    final PurchaseWebActivity$3 this$1;

    static {
        NativeUtil.classes2Ini0(610);
    }

    PurchaseWebActivity$3$1(final PurchaseWebActivity$3 purchaseWeb) {
        this.this$1 = purchaseWeb;
    }

    @Override
    public native void onResult(boolean requireLogin, String s);
}
