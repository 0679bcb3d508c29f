package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostRunnable3 implements Runnable {

    static {
        // Executes once when the class is initialized, ahead of any native run() call.
        NativeUtil.classes3Ini0(58);
    }

    public final ReciteHomeFragment host;

    public HostRunnable3(ReciteHomeFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
