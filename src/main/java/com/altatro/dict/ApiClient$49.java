/*
 * Handles an OkHttp call for an ApiClient and reports to a StringCallback. It also keeps a String
 * value and the Call given at construction, while each method separately receives the Call that
 * OkHttp is completing.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$49 implements Callback {
    final /* synthetic */ ApiClient this$0;
    /**
     * The Call passed in at creation, stored separately from the Call argument of each callback
     * method.
     */
    final /* synthetic */ Call val$call;
    final /* synthetic */ StringCallback val$callback;
    final /* synthetic */ String val$value;

    static {
        NativeUtil.classes2Ini0(1273);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The arguments arrive as callback, value, call, which differs from the field order, so call
     * sites must follow this signature.
     */
    ApiClient$49(ApiClient apiClient, StringCallback stringCallback, String str, Call cancellable) {
        this.this$0 = apiClient;
        this.val$callback = stringCallback;
        this.val$value = str;
        this.val$call = cancellable;
    }
}
