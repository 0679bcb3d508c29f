/*
 * Carries a DictBackupActivity and a boolean flag into a natively implemented run; the flag is
 * copied by value, so it keeps the caller's value from creation time.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictBackupActivity;

public final class DictActivityFlagRunnableTwo implements Runnable {

    public final DictBackupActivity activity;
    public final boolean flag;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(395);
    }

    public DictActivityFlagRunnableTwo(DictBackupActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
