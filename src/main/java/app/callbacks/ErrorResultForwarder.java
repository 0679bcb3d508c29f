/*
 * Holds one PageResult for a native onResult, which receives the callback's success flag and error
 * message.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import tasks.PageResult;

public final class ErrorResultForwarder implements StringCallback {

    public final PageResult result;

    static {
        NativeUtil.classes2Ini0(120);
    }

    public ErrorResultForwarder(PageResult result) {
        this.result = result;
    }

    /**
     * Declared native: the JVM links the body through JNI and throws UnsatisfiedLinkError if no
     * implementation is bound.
     */
    @Override
    public final native void onResult(boolean success, String errorMessage);
}
