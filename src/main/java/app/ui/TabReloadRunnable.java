/*
 * A Runnable that holds only a MainTabActivity, given in the constructor, for use by its native
 * run method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class TabReloadRunnable implements Runnable {

    public final MainTabActivity activity;

    public TabReloadRunnable(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(628);
    }
}
