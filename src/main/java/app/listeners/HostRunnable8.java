package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostRunnable8 implements Runnable {

    static {
        // Runs once when the class initializes, before any run() invocation.
        NativeUtil.classes3Ini0(326);
    }

    public final ReciteHomeFragment host;

    public HostRunnable8(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
