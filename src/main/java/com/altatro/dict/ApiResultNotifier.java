package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ResultCallback;

import response.ApiResult;

public final class ApiResultNotifier implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final ApiResult result;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(216);
    }

    public ApiResultNotifier(ResultCallback callback, ApiResult result) {
        this.callback = callback;
        this.result = result;
    }
}
