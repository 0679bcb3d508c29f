/*
 * Binds one PageResult to a StringCallback whose native onResult receives a success flag and an
 * error message.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import tasks.PageResult;

public final class ResultForwarder implements StringCallback {

    public final PageResult result;

    static {
        NativeUtil.classes2Ini0(164);
    }

    public ResultForwarder(PageResult result) {
        this.result = result;
    }

    /**
     * The class is final and the method native, so no subclass can change how results are handled.
     */
    @Override
    public final native void onResult(boolean success, String errorMessage);
}
