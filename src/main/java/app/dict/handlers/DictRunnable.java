/*
 * A Runnable that does native work for one DictActivity; it can be posted or run directly, and it
 * carries no per-run arguments.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictActivity;

public final class DictRunnable implements Runnable {
    @Override
    public final native void run();
    public final DictActivity menu;

    static {
        NativeUtil.classes2Ini0(1626);
    }

    public DictRunnable(DictActivity menu) {
        this.menu = menu;
    }
}
