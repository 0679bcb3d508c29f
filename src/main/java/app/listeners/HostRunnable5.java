package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

/**
 * Captures a StudyDataRefresher so native code can run against it later from a posted Runnable.
 */
public final class HostRunnable5 implements Runnable {

    static {
        NativeUtil.classes3Ini0(162);
    }

    public final StudyDataRefresher host;

    public HostRunnable5(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
