/*
 * Runnable that carries an error code and an exception to a DorvaZaVideoPlayFragment. All three
 * are final fields set in the constructor, so run() reports the error exactly as it was captured,
 * whenever the task is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class VideoPlayErrorTask implements Runnable {
    public final int errorCode;
    public final Exception exception;
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(355);
    }

    public   VideoPlayErrorTask(DorvaZaVideoPlayFragment fragment, int errorCode, Exception e) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        exception = e;
    }

    @Override
    public final native  void run();
}
