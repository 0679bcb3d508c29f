/*
 * A Runnable carrying a MainTabActivity and a String text, both final and set in the constructor,
 * for use by its native run method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class TabTextRunnable implements Runnable {

    public final MainTabActivity activity;
    public final String text;

    public TabTextRunnable(MainTabActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(468);
    }
}
