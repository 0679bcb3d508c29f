/*
 * Runnable that captures the success flag and card passed to a FlashCardFragment$4 result, so that
 * the outcome can be handled whenever the runnable runs rather than when it was created.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class FlashCardFragment$4$1 implements Runnable {
    final FlashCardModel card;
    final boolean success;
    final FlashCardFragment$4 outer;

    static {
        NativeUtil.classes2Ini0(307);
    }

    FlashCardFragment$4$1(final FlashCardFragment$4 outer, final boolean success, final FlashCardModel card) {
        this.outer = outer;
        this.success = success;
        this.card = card;
    }

    @java.lang.Override
    public native void run();
}
