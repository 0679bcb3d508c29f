/*
 * ValueCallback2 bound to one PurchaseWebActivity. Its native onResult receives a boolean together
 * with an untyped Object result.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

import app.callback.ValueCallback2;

public final class PurchaseWebResultCallback
implements ValueCallback2 {
    public final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(275);
    }

    public PurchaseWebResultCallback(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(final boolean isCom, final Object obj);
}
