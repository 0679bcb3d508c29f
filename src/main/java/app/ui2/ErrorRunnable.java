package app.ui2;

import androidx.core.app.NativeUtil;

class ErrorRunnable implements Runnable {
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(775);
    }

    ErrorRunnable(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
