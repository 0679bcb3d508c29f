/*
 * StringCallback tied to one FlashCardFragment; its native onResult receives a boolean result and
 * a message. It has the same shape as CardSyncResultListener and CardUploadResultListener.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class CardSaveResultListener implements StringCallback {
    public final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(970);
    }

    public CardSaveResultListener(FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean result, String message);
}
