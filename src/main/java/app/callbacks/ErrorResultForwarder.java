package app.callbacks;

import androidx.core.app.NativeUtil;

import callback.ViewContainer;
import results.PageResult;

public final class ErrorResultForwarder implements ViewContainer {

    public final PageResult result;

    static {
        NativeUtil.classes2Ini0(120);
    }

    /**
     * Stores the result as given, with no null check; the field never changes afterwards.
     */
    public ErrorResultForwarder(PageResult result) {
        this.result = result;
    }

    @Override
    public final native void onResult(boolean success, String errorMessage);
}
