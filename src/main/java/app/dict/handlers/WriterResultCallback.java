/*
 * StringCallback for one DrariTiaFragment, forwarding the success flag and result string to native
 * code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import app.callback.StringCallback;

public final class WriterResultCallback implements StringCallback {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1528);
    }

    public WriterResultCallback(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean flag, String result);
}
