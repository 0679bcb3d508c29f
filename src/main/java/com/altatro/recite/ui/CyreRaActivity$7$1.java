/*
 * Receives the CyreRaFragment.ExportCallback completion signal for the captured activity through
 * onComplete. access$handleFinished is a static bridge so other classes can reach the private
 * handleFinished with that activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class CyreRaActivity$7$1 implements CyreRaFragment.ExportCallback {

    final CyreRaActivity this$0;

    static {
        NativeUtil.classes3Ini0(99);
    }

    CyreRaActivity$7$1(CyreRaActivity activity) {
        this.this$0 = activity;
    }

    public static void access$handleFinished(CyreRaActivity activity) {
        handleFinished(activity);
    }

    private static final native void handleFinished(CyreRaActivity activity);

    @Override
    public native void onComplete();

}
