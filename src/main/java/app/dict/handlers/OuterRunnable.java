/*
 * Wraps a TranslationFragment so it can be passed wherever a Runnable is expected; run itself is
 * native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

public final class OuterRunnable implements Runnable {

    public final TranslationFragment owner;

    public OuterRunnable(TranslationFragment paramOuter) {
        this.owner = paramOuter;
    }

    static {
        NativeUtil.classes2Ini0(1181);
    }

    @Override
    public final native void run();
}
