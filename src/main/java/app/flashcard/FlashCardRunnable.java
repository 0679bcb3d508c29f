/*
 * Runnable holding one FlashCardFragment, which its native run method can use.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

public final class FlashCardRunnable implements Runnable {
    public final FlashCardFragment fragment;

    static {
        NativeUtil.classes2Ini0(990);
    }

    public FlashCardRunnable(FlashCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
