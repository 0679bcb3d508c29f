/*
 * Click listener holding one PicturePickerFragment; it differs from its two sibling listeners only
 * in its class-initialization constant.
 */
package app.flashcard;

import android.view.View;

import androidx.core.app.NativeUtil;

class PicturePickerFragment$3 implements View.OnClickListener {
    final PicturePickerFragment fragment;

    static {
        NativeUtil.classes2Ini0(527);
    }

    PicturePickerFragment$3(final PicturePickerFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public native void onClick(View view);
}
