/*
 * A StringCallback that carries one PageResult; its onResult is native, so no Java code decides
 * how success and the message are handled.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import tasks.PageResult;

public final class StatusResultForwarder implements StringCallback {

    public final PageResult result;

    static {
        // Class initialization runs this once per class loader, before the first instance is
        // built.
        NativeUtil.classes2Ini0(102);
    }

    public StatusResultForwarder(PageResult result) {
        this.result = result;
    }

    @Override
    public final native void onResult(boolean success, String errorMessage);
}
