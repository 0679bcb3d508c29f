/*
 * Runnable holding a LightpeekActivity; whichever thread or handler calls run executes the native
 * body against that activity.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekRunnable implements Runnable {
    public final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1260);
    }

    public LightpeekRunnable(LightpeekActivity lightpeekActivity) {
        this.activity = lightpeekActivity;
    }

    @Override
    public final native void run();
}
