package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

/**
 * Runnable carrying a StudyDataRefresher, with run implemented natively and invoked by whoever
 * posts it.
 */
public final class HostRunnable8 implements Runnable {

    static {
        NativeUtil.classes3Ini0(326);
    }

    public final StudyDataRefresher host;

    public HostRunnable8(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
