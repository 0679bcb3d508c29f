package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostRunnable4 implements Runnable {

    static {
        // Runs once when the class initializes, before any run() invocation.
        NativeUtil.classes3Ini0(178);
    }

    public final ReciteHomeFragment host;

    public HostRunnable4(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
