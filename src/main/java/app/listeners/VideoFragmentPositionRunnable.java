/*
 * Runnable that pairs a DorvaZaVideoPlayFragment with an int position captured at creation. The
 * position is frozen when the task is built, not read when run() executes, so later changes
 * elsewhere do not alter it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class VideoFragmentPositionRunnable implements Runnable {
    public final int position;
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(21);
    }

    public   VideoFragmentPositionRunnable(DorvaZaVideoPlayFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native  void run();
}
