/*
 * Runnable that captures a PurchaseWebActivity and a boolean when it is constructed. Its native
 * run works from those two final values.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebFlagRunnable
implements Runnable {
    public final PurchaseWebActivity activity;
    /**
     * The value is fixed per instance, so two runs with different flags need two instances.
     */
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(1225);
    }

    public PurchaseWebFlagRunnable(final PurchaseWebActivity activity, final boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public native void run();
}
