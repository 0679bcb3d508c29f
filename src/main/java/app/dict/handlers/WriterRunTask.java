/*
 * Lets one DrariTiaFragment be scheduled as a Runnable; run() is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterRunTask implements Runnable {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(108);
    }

    public WriterRunTask(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
