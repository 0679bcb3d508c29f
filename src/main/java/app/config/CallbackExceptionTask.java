/*
 * Runnable that pairs a StringCallback with an Exception, both final and set only in the
 * constructor. Its run method is native.
 */
package app.config;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class CallbackExceptionTask implements Runnable {
    public final StringCallback callback;
    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(671);
    }

    /**
     * Nothing is checked here, so null arguments are stored as given.
     */
    public CallbackExceptionTask(StringCallback callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final native void run();
}
