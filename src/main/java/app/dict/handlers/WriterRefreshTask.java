/*
 * Runnable wrapper around one DrariTiaFragment for posting native refresh work.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterRefreshTask implements Runnable {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(841);
    }

    public WriterRefreshTask(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
