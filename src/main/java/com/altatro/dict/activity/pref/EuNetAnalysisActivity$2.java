/*
 * StringCallback for EuNetAnalysisActivity whose native onResult receives a success flag and a
 * result string.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class EuNetAnalysisActivity$2 implements StringCallback {
    final EuNetAnalysisActivity activity;
    
    static {
        NativeUtil.classes2Ini0(224);
    }
    
    EuNetAnalysisActivity$2(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the text from the activity's state.try_() and passes it to V1 for display, so state
     * must already be set when this runs.
     */
    public static void showStateText(EuNetAnalysisActivity$2 callback) {
        EuNetAnalysisActivity activity = callback.activity;
        activity.V1(activity.state.try_());
    }
    
    @Override
    public native void onResult(final boolean success, final String result);
}
