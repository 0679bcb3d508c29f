/*
 * Pairs a DrariTiaFragment with an int position, so a posted native run() can act on that index.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterIndexTask implements Runnable {
    public final DrariTiaFragment fragment;
    /**
     * Fixed at construction; no range check is done here.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(1434);
    }

    public WriterIndexTask(DrariTiaFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
