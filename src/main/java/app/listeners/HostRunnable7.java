package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostRunnable7 implements Runnable {

    static {
        // Class initialization runs this once, ahead of the first run() call.
        NativeUtil.classes3Ini0(164);
    }

    public final ReciteHomeFragment host;

    public HostRunnable7(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
