/*
 * Click listener tied to one FlashCardFragment through a final field; it has the same shape as
 * CardClickListener and differs only in the constant passed at class initialization.
 */
package app.flashcard;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardEditClickListener implements View.OnClickListener {
    public final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(1031);
    }

    public CardEditClickListener(FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
