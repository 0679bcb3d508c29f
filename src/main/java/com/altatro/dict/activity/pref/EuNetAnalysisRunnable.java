/*
 * A Runnable that stores an EuNetAnalysisActivity$2 instance in a final field, where its natively
 * implemented run method can reach it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class EuNetAnalysisRunnable implements Runnable {
    public final EuNetAnalysisActivity$2 activity;

    static {
        NativeUtil.classes2Ini0(754);
    }

    public EuNetAnalysisRunnable(EuNetAnalysisActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
