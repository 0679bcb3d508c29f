/*
 * StringCallback bound to one DrariTiaFragment that hands each result string to native handling.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import app.callback.StringCallback;

public final class WriterStringResultCallback implements StringCallback {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(715);
    }

    public WriterStringResultCallback(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean flag, String result);
}
