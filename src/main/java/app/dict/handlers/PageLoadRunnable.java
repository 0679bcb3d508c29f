/*
 * Runnable holding a TranslationFragment and a page name string, both set at construction; run is
 * native, and a null pageName is stored without checks.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

public final class PageLoadRunnable implements Runnable {

    public final TranslationFragment controller;
    public final String pageName;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(159);
    }

    public PageLoadRunnable(TranslationFragment controller, String pageName) {
        this.controller = controller;
        this.pageName = pageName;
    }

    @Override
    public final native void run();
}
