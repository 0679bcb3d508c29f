/*
 * Callback that receives a String result, or a failure code with an exception, for one
 * IeltsItemListActivity; the static access$handleFailure bridge lets other classes run its private
 * failure handling against any activity passed in.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class IeltsItemLoadCallback implements DataCallback<String> {
    final IeltsItemListActivity owner;

    static {
        NativeUtil.classes2Ini0(952);
    }

    /**
     * Package-private, so only classes in this package can create one.
     */
    IeltsItemLoadCallback(IeltsItemListActivity owner) {
        this.owner = owner;
    }

    public static void access$handleFailure(IeltsItemListActivity owner) {
        handleFailure(owner);
    }

    private static final native void handleFailure(IeltsItemListActivity owner);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
