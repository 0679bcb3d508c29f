/*
 * PickerListener that sits between the fragment's click listener FlashCardFragment$3 and the Uri
 * callback FlashCardFragment$3$1$1; its native onConfirm runs when the picker confirms.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

class FlashCardFragment$3$1 implements PicturePickerFragment.PickerListener {
    final FlashCardFragment$3 clickListener;

    static {
        NativeUtil.classes2Ini0(1497);
    }

    FlashCardFragment$3$1(final FlashCardFragment$3 clickListener) {
        this.clickListener = clickListener;
    }

    @java.lang.Override
    public native void onConfirm();
}
