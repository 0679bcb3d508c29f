/*
 * Runnable that keeps one IeltsItemListActivity in host. Its run() is native, so the constructor's
 * argument is the only Java state that run() can reach.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsItemListActivity;

public final class DictActivityRunnable2 implements Runnable {
    public final IeltsItemListActivity host;

    static {
        // Runs once, when the class is initialized, before any constructor call or run() can
        // execute.
        NativeUtil.classes2Ini0(1282);
    }

    public DictActivityRunnable2(IeltsItemListActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
