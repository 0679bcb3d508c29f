/*
 * ValueCallback2 bound to one DrariTiaFragment; onResult passes the flag and untyped result to
 * native code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import app.callback.ValueCallback2;

public final class WriterObjectCallback6 implements ValueCallback2 {
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1439);
    }

    public WriterObjectCallback6(DrariTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean flag, Object result);
}
