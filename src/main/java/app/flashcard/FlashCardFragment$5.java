/*
 * Runnable holding one FlashCardFragment, which its native run method can use.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

class FlashCardFragment$5 implements Runnable {
    final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(922);
    }

    FlashCardFragment$5(final FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public native void run();
}
