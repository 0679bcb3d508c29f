/*
 * Runnable holding a FlashCardFragment$1 layout listener, whose static requestPictureLayout can
 * relayout the picture view.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

public final class LayoutRunnable implements Runnable {
    public final FlashCardFragment$1 wrapper;

    static {
        NativeUtil.classes2Ini0(1032);
    }

    public LayoutRunnable(FlashCardFragment$1 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final native void run();
}
