/*
 * Click listener for a FlashCardFragment. ResultCallbackWrapper wraps it, and its static
 * handleResult reacts to a card result.
 */
package app.flashcard;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class FlashCardFragment$2 implements View.OnClickListener {
    final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(919);
    }

    FlashCardFragment$2(final FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores both success and card and simply runs setupListeners again, so a failed result
     * rewires the listeners just as a successful one does.
     */
    public static void handleResult(FlashCardFragment$2 listener, boolean success, FlashCardModel card) {
        listener.fragment.setupListeners();
    }

    @java.lang.Override
    public native void onClick(View v);
}
