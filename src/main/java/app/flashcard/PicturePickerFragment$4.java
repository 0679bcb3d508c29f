/*
 * ItemClickListener holding one PicturePickerFragment; its native onItemClick receives the clicked
 * view and its position in the list.
 */
package app.flashcard;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ItemClickListener;

class PicturePickerFragment$4 implements ItemClickListener {
    final PicturePickerFragment fragment;

    static {
        NativeUtil.classes2Ini0(528);
    }

    PicturePickerFragment$4(final PicturePickerFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public native void onItemClick(View view, int position);
}
