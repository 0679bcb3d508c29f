/*
 * StringCallback tied to one FlashCardFragment; its native onResult gets a boolean result and a
 * message. It differs from its two sibling listeners only in the constant passed at class
 * initialization.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class CardUploadResultListener implements StringCallback {
    public final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(984);
    }

    public CardUploadResultListener(FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean result, String message);
}
