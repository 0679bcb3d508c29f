/*
 * Runnable holding one LightpeekActivity$7 instance, which its native run method can act on
 * whenever the Runnable is executed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class LightpeekActivityRunnable implements Runnable {

    static {
        NativeUtil.classes2Ini0(852);
    }

    public final LightpeekActivity$7 owner;

    public LightpeekActivityRunnable(LightpeekActivity$7 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
