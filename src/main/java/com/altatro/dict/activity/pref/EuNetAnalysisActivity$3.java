package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.ApiResponse;
import http.Cancellable;
import http.Callback;

class EuNetAnalysisActivity$3 implements Callback {
    final EuNetAnalysisActivity activity;
    
    static {
        NativeUtil.classes2Ini0(223);
    }
    
    EuNetAnalysisActivity$3(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onFailure(final Cancellable call, final IOException exception);
    
    @Override
    public native void onResponse(final Cancellable call, final ApiResponse response) throws IOException;
}
