/*
 * A Runnable carrying a MainTabActivity and an int index, both final and set in the constructor,
 * for use by its native run method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class TabIndexRunnable implements Runnable {

    public final MainTabActivity activity;
    public final int index;

    public TabIndexRunnable(MainTabActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(77);
    }
}
