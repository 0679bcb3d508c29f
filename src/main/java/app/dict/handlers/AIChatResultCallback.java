/*
 * Implements ValueCallback2 for an AIChatFragment and carries a boolean flag fixed at
 * construction; onResult, which receives a changed flag and an untyped value, is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import app.callback.ValueCallback2;

public final class AIChatResultCallback implements ValueCallback2 {
    public final AIChatFragment fragment;
    /**
     * Set once by the creator and separate from the changed argument that arrives with each
     * onResult call.
     */
    public final boolean enabled;

    static {
        NativeUtil.classes2Ini0(1088);
    }

    public AIChatResultCallback(AIChatFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final native void onResult(boolean changed, Object value);
}
