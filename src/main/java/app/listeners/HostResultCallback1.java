package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

import app.callback.StringCallback;

public final class HostResultCallback1 implements StringCallback {

    static {
        NativeUtil.classes3Ini0(82);
    }

    public final ReciteHomeFragment host;

    /**
     * Captured once at construction, so every onResult call on this instance sees the same value.
     */
    public final boolean flag;

    public HostResultCallback1(ReciteHomeFragment host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
