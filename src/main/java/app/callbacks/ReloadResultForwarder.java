/*
 * Captures a PageResult so the native onResult can combine it with the callback's success flag and
 * message.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import tasks.PageResult;

public final class ReloadResultForwarder implements StringCallback {

    /**
     * Final and set only in the constructor, so every onResult call sees the same PageResult.
     */
    public final PageResult result;

    static {
        NativeUtil.classes2Ini0(515);
    }

    public ReloadResultForwarder(PageResult result) {
        this.result = result;
    }

    @Override
    public final native void onResult(boolean success, String errorMessage);
}
