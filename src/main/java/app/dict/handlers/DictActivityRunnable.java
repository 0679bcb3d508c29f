/*
 * Runnable for a DictBackupActivity with a native run; the class holds nothing except the activity
 * reference passed to its constructor.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictBackupActivity;

public final class DictActivityRunnable implements Runnable {

    public final DictBackupActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(414);
    }

    public DictActivityRunnable(DictBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
