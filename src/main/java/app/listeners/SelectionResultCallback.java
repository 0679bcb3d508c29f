/*
 * ValueCallback2 bound to a ReciteWebFragment, which its field named activity holds, set by the
 * constructor; onResult gets a boolean and an untyped Object and is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import com.altatro.recite.ui.ReciteWebFragment;

public final class SelectionResultCallback implements ValueCallback2 {
    public final ReciteWebFragment activity;

    static {
        // Runs once when the class loads.
        NativeUtil.classes3Ini0(260);
    }

    public SelectionResultCallback(ReciteWebFragment reciteWebFragment) {
        this.activity = reciteWebFragment;
    }

    @Override
    public final native void onResult(boolean z, Object obj);
}
