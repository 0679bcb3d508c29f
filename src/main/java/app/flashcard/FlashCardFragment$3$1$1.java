/*
 * Innermost link of a chain in which FlashCardFragment$3 creates FlashCardFragment$3$1, which
 * creates this object. It receives either a Uri through onResult or an error code and exception
 * through onFailure, and reaches the fragment through its outer objects.
 */
package app.flashcard;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class FlashCardFragment$3$1$1 implements DataCallback<Uri> {
    final FlashCardFragment$3$1 pickerListener;

    static {
        NativeUtil.classes2Ini0(899);
    }

    /**
     * pickerListener.clickListener.fragment is the path back to the fragment.
     */
    FlashCardFragment$3$1$1(final FlashCardFragment$3$1 pickerListener) {
        this.pickerListener = pickerListener;
    }

    @java.lang.Override
    public native void onResult(Uri model);

    @java.lang.Override
    public native void onFailure(int code, Exception e);
}
