/*
 * Runnable holding an ExplainFragment in host. The native run() does the work whenever the
 * runnable is executed or posted.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelRunnable implements Runnable {
    public final ExplainFragment host;

    static {
        // Runs a single time, before any instance is built.
        NativeUtil.classes2Ini0(1592);
    }

    public DictPanelRunnable(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
