/*
 * A second OkHttp Callback for EuNetAnalysisActivity, with the same shape as
 * EuNetAnalysisActivity$3. Both methods run on an OkHttp worker thread rather than the UI thread,
 * so any view updates inside them have to be posted to the main thread.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class EuNetAnalysisActivity$4 implements Callback {
    final EuNetAnalysisActivity activity;
    
    static {
        NativeUtil.classes2Ini0(218);
    }
    
    EuNetAnalysisActivity$4(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onFailure(final Call call, final IOException exception);
    
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
