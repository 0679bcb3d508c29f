/*
 * Raw ValueCallback2 that wraps a FlashCardFragment$2, whose static handleResult ignores the
 * values it is given and calls setupListeners on the fragment.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

public final class ResultCallbackWrapper implements ValueCallback2 {
    public final FlashCardFragment$2 wrapped;

    static {
        NativeUtil.classes2Ini0(1187);
    }

    public ResultCallbackWrapper(FlashCardFragment$2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final native void onResult(boolean result, Object data);
}
