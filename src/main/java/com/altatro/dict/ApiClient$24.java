/*
 * Receives a whole PromptDataModel, or a code and cause on failure, while keeping the ApiClient
 * and a raw DataCallback; both handlers are native methods.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.DataCallback;

class ApiClient$24 implements DataCallback<PromptDataModel> {
    final ApiClient client;
    /**
     * Raw-typed DataCallback, fixed at construction.
     */
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(1433);
    }

    ApiClient$24(ApiClient client2, DataCallback dataCallback) {
        this.client = client2;
        this.callback = dataCallback;
    }

    @Override
    public native void onResult(PromptDataModel promptDataModel);

    @Override
    public native void onFailure(int code, Exception cause);
}
