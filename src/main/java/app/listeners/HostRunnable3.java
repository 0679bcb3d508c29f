package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

/**
 * Defers native work on a captured StudyDataRefresher until run is invoked by its executor.
 */
public final class HostRunnable3 implements Runnable {

    static {
        NativeUtil.classes3Ini0(58);
    }

    public final StudyDataRefresher host;

    public HostRunnable3(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
