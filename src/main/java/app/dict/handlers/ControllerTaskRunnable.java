/*
 * Deferred task for a TranslationFragment, implemented as a Runnable with a native run and no
 * state besides the controller reference.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

public final class ControllerTaskRunnable implements Runnable {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(398);
    }

    public ControllerTaskRunnable(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void run();
}
