/*
 * Runnable holding a flag, a StringCallback and a message, all fixed at construction. Its run
 * method is implemented in native code.
 */
package app.config;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class BooleanResultNotifier implements Runnable {
    public final boolean flag;
    public final StringCallback callback;
    public final String message;

    static {
        // Runs once, when the class is first initialized, before any constructor call or run.
        NativeUtil.classes2Ini0(683);
    }

    public BooleanResultNotifier(boolean flag, StringCallback callback, String message) {
        this.flag = flag;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final native void run();
}
