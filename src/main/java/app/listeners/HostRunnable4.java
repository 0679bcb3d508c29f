package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

/**
 * Runnable whose only state is a StudyDataRefresher. Execution is entirely in native code.
 */
public final class HostRunnable4 implements Runnable {

    static {
        NativeUtil.classes3Ini0(178);
    }

    public final StudyDataRefresher host;

    public HostRunnable4(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
