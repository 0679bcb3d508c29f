package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

/**
 * Single-host Runnable. The StudyDataRefresher is fixed at construction and used by the native
 * run.
 */
public final class HostRunnable6 implements Runnable {

    static {
        NativeUtil.classes3Ini0(163);
    }

    public final StudyDataRefresher host;

    public HostRunnable6(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
