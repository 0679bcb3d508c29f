/*
 * Runnable holding one StudyDataRefresher. Its run is native and executes whenever the runnable is
 * posted.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

public final class HostRunnable1 implements Runnable {

    static {
        NativeUtil.classes3Ini0(343);
    }

    public final StudyDataRefresher host;

    public HostRunnable1(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
