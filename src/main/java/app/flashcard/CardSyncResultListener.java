/*
 * StringCallback tied to one FlashCardFragment; its native onResult gets a boolean result and a
 * message. It differs from CardSaveResultListener only in the constant passed at class
 * initialization.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class CardSyncResultListener implements StringCallback {
    public final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(979);
    }

    public CardSyncResultListener(FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean result, String message);
}
