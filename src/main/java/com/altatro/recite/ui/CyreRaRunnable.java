/*
 * Runnable bound to one CyreRaActivity, held in a final field; run is native and is linked on
 * first call.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class CyreRaRunnable implements Runnable {

    public final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(289);
    }

    public CyreRaRunnable(CyreRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
