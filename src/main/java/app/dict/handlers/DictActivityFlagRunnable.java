/*
 * Runnable that snapshots a DictBackupActivity, a boolean flag and a text string at construction;
 * run is native, and these three final fields are the state it carries.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictBackupActivity;

public final class DictActivityFlagRunnable implements Runnable {

    public final DictBackupActivity activity;
    public final boolean flag;
    public final String text;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1430);
    }

    public DictActivityFlagRunnable(DictBackupActivity activity, boolean flag, String text) {
        this.activity = activity;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final native void run();
}
