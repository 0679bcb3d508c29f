/*
 * Wraps a PageResult in a StringCallback; the native onResult reads it through the final field
 * when the callback fires.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import tasks.PageResult;

public final class SyncResultForwarder implements StringCallback {

    public final PageResult result;

    static {
        NativeUtil.classes2Ini0(318);
    }

    public SyncResultForwarder(PageResult result) {
        // There is no null check, so a null result is stored as is and reaches onResult unchanged.
        this.result = result;
    }

    @Override
    public final native void onResult(boolean success, String errorMessage);
}
