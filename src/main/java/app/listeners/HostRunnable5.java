package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostRunnable5 implements Runnable {

    static {
        // Runs once at class initialization, before any run() call on an instance.
        NativeUtil.classes3Ini0(162);
    }

    public final ReciteHomeFragment host;

    public HostRunnable5(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
