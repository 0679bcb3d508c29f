/*
 * Runnable that keeps a PickWordDialogActivity; each call to run executes the native body against
 * that activity.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordRunnable implements Runnable {
    public final PickWordDialogActivity activity;

    static {
        NativeUtil.classes2Ini0(866);
    }

    public PickWordRunnable(PickWordDialogActivity pickWordDialogActivity) {
        this.activity = pickWordDialogActivity;
    }

    @Override
    public final native void run();
}
