/*
 * Click listener on a FlashCardFragment that starts the picker chain; FlashCardFragment$3$1 keeps
 * a reference back to it.
 */
package app.flashcard;

import android.view.View;

import androidx.core.app.NativeUtil;

class FlashCardFragment$3 implements View.OnClickListener {
    final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(924);
    }

    FlashCardFragment$3(final FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public native void onClick(View v);
}
