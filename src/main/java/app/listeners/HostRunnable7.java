package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

/**
 * Binds a StudyDataRefresher to deferred native work that starts when run is called.
 */
public final class HostRunnable7 implements Runnable {

    static {
        NativeUtil.classes3Ini0(164);
    }

    public final StudyDataRefresher host;

    public HostRunnable7(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
