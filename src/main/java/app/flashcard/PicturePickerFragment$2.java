/*
 * Click listener holding one PicturePickerFragment; it differs from PicturePickerFragment$1 only
 * in its class-initialization constant.
 */
package app.flashcard;

import android.view.View;

import androidx.core.app.NativeUtil;

class PicturePickerFragment$2 implements View.OnClickListener {
    final PicturePickerFragment fragment;

    static {
        NativeUtil.classes2Ini0(530);
    }

    PicturePickerFragment$2(final PicturePickerFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public native void onClick(View view);
}
