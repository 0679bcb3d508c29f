/*
 * Runnable holding a DataCallback and an Exception, both fixed in the constructor, with a native
 * run. It accepts any Exception, not only a JSONException.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class TargetExceptionTask implements Runnable {
    public final DataCallback target;
    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(670);
    }

    public TargetExceptionTask(DataCallback target, Exception exception) {
        this.target = target;
        this.exception = exception;
    }

    @Override
    public final native void run();
}
