/*
 * Wraps a DorvaZaListActivity so that native work can run against it later from a thread or
 * handler.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaListActivity;

public final class ReciteListRunnable2 implements Runnable {

    static {
        NativeUtil.classes3Ini0(416);
    }

    public final DorvaZaListActivity activity;

    public ReciteListRunnable2(DorvaZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
