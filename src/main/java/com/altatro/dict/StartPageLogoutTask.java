/*
 * TimerTask holding a StartPageLogoutCallback and a message string; when scheduled on a
 * java.util.Timer, its native run executes on that Timer's background thread, not the main thread.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.util.TimerTask;

class StartPageLogoutTask extends TimerTask {
    final StartPageLogoutCallback outer;
    final String message;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(434);
    }

    StartPageLogoutTask(final StartPageLogoutCallback outer, final String message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public native void run();
}
