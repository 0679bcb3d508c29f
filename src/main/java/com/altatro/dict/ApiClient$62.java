/*
 * Task subclass bound to one ApiClient. Its onComplete(Result) override is a native method, so
 * completion handling is not written in Java.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import task.Result;
import task.Task;

class ApiClient$62 extends Task {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(264);
    }

    ApiClient$62(final ApiClient client) {
        this.client = client;
    }

    @Override
    public native void onComplete(final Result result);
}
