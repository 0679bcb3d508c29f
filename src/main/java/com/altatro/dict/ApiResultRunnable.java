package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ResultCallback;

import response.ApiResult;

public final class ApiResultRunnable implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final ApiResult result;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(1599);
    }

    public ApiResultRunnable(ResultCallback callback, ApiResult result) {
        this.callback = callback;
        this.result = result;
    }
}
