/*
 * Runnable that holds one PurchaseWebActivity, fixed at construction. Its run method is native.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebRunnable
implements Runnable {
    public final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(1243);
    }

    public PurchaseWebRunnable(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
