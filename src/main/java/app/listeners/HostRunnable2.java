package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

/**
 * Wraps a StudyDataRefresher in a Runnable whose native run uses that host when executed.
 */
public final class HostRunnable2 implements Runnable {

    static {
        NativeUtil.classes3Ini0(341);
    }

    public final StudyDataRefresher host;

    public HostRunnable2(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
