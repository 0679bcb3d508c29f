/*
 * Runnable capturing a DictBackupActivity, a List and an int index; the list is held by reference
 * while the index is fixed at construction, and run is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictBackupActivity;

import java.util.List;

public final class DictActivityListRunnable implements Runnable {

    public final DictBackupActivity activity;
    public final List items;
    public final int index;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(413);
    }

    public DictActivityListRunnable(DictBackupActivity activity, List items, int index) {
        this.activity = activity;
        this.items = items;
        this.index = index;
    }

    @Override
    public final native void run();
}
