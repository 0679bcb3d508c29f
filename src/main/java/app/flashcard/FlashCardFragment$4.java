/*
 * ValueCallback2 for a FlashCardModel that holds its fragment and a second callback to pass the
 * outcome on to. FlashCardFragment$4$1 copies a success flag and card from here into a Runnable.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import com.altatro.dict.model.FlashCardModel;

class FlashCardFragment$4 implements ValueCallback2<FlashCardModel> {
    final FlashCardFragment fragment;
    final ValueCallback2 callback;

    static {
        NativeUtil.classes2Ini0(926);
    }

    FlashCardFragment$4(final FlashCardFragment fragment, final ValueCallback2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @java.lang.Override
    public native void onResult(boolean success, FlashCardModel card);
}
