/*
 * Defers native work that targets a captured DorvaZaListActivity until run is invoked.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaListActivity;

public final class ReciteListRunnable3 implements Runnable {

    static {
        NativeUtil.classes3Ini0(220);
    }

    public final DorvaZaListActivity activity;

    public ReciteListRunnable3(DorvaZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
