/*
 * Runnable that pairs a TranslationFragment with an AIChatHolder.AIChatPendingItem, a nested type
 * of AIChatHolder; the item is held by reference, and the run logic is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.ui2.AIChatHolder;

public final class PageResultRunnable implements Runnable {

    public final TranslationFragment controller;
    public final AIChatHolder.AIChatPendingItem pageEntry;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(160);
    }

    public PageResultRunnable(TranslationFragment controller, AIChatHolder.AIChatPendingItem pageEntry) {
        this.controller = controller;
        this.pageEntry = pageEntry;
    }

    @Override
    public final native void run();
}
