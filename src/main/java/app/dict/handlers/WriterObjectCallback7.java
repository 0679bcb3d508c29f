/*
 * ValueCallback2 bound to one DrariTiaFragment; onResult passes the flag and untyped result to
 * native code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import app.callback.ValueCallback2;

public final class WriterObjectCallback7 implements ValueCallback2 {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(157);
    }

    public WriterObjectCallback7(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean flag, Object result);
}
