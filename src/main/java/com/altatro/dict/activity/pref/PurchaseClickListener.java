/*
 * A click listener that fixes a PurchaseWebActivity.PurchaseWebViewClient and a URL string at
 * construction, so the natively implemented onClick works on that pair whenever the view is
 * tapped.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PurchaseClickListener implements View.OnClickListener {
    public final PurchaseWebActivity.PurchaseWebViewClient activity;
    public final String url;

    static {
        NativeUtil.classes2Ini0(759);
    }

    public PurchaseClickListener(PurchaseWebActivity.PurchaseWebViewClient activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final native void onClick(View view);
}
