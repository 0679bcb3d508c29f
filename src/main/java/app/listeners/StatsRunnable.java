/*
 * Runnable holding a LordeViaActivity. Its native run executes whenever the runnable is posted or
 * invoked.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class StatsRunnable implements Runnable {

    static {
        NativeUtil.classes3Ini0(119);
    }

    public final LordeViaActivity statsActivity;

    public StatsRunnable(LordeViaActivity statsActivity) {
        this.statsActivity = statsActivity;
    }

    @Override
    public final native void run();
}
