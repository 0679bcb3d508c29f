/*
 * A Runnable carrying a MainTabActivity and a String title, both final and set in the constructor,
 * for use by its native run method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class TabLoadRunnable implements Runnable {

    public final MainTabActivity activity;
    public final String title;

    public TabLoadRunnable(MainTabActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(630);
    }
}
