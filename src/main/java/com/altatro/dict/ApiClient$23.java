/*
 * Receives a PromptDataModel.TopicModel or a failure code and cause, as a typed DataCallback. It
 * also holds an ApiClient and a raw DataCallback, and both handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.DataCallback;

class ApiClient$23 implements DataCallback<PromptDataModel.TopicModel> {
    final ApiClient client;
    /**
     * Raw-typed, so no generic check ties what it receives to TopicModel.
     */
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(1262);
    }

    ApiClient$23(ApiClient client, DataCallback dataCallback) {
        this.client = client;
        this.callback = dataCallback;
    }

    @Override
    public native void onResult(PromptDataModel.TopicModel topicModel);

    @Override
    public native void onFailure(int code, Exception cause);
}
