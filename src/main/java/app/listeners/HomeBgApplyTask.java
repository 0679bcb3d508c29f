/*
 * Runnable bound to a HomeBgStyleConfigActivity that the constructor stores in a final field; its
 * run method is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgApplyTask implements Runnable {
    public final HomeBgStyleConfigActivity activity;

    static {
        // Runs once when the class loads, before any instance exists.
        NativeUtil.classes3Ini0(358);
    }

    public HomeBgApplyTask(HomeBgStyleConfigActivity homeBgStyleConfigActivity) {
        this.activity = homeBgStyleConfigActivity;
    }

    @Override
    public final native void run();
}
