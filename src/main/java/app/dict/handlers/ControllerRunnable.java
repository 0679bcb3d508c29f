/*
 * Runnable capturing a TranslationFragment; its run method is native, and the static block
 * executes before the first instance exists.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

public final class ControllerRunnable implements Runnable {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(139);
    }

    public ControllerRunnable(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void run();
}
