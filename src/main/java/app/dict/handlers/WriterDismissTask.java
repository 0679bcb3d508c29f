/*
 * Runnable for one DrariTiaFragment whose native run() can be posted for later execution.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterDismissTask implements Runnable {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1516);
    }

    public WriterDismissTask(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
