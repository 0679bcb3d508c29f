/*
 * An OkHttp callback tied to one ApiClient and holding no other state. Its native failure and
 * response methods can reach only that client through this class's fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$38 implements Callback {
    final /* synthetic */ ApiClient this$0;

    static {
        // Runs once at class initialization, which comes before any instance exists.
        NativeUtil.classes2Ini0(4);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    /**
     * OkHttp calls this for any received response, whatever its HTTP status, and leaves closing
     * the body to this method.
     */
    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    ApiClient$38(ApiClient apiClient) {
        this.this$0 = apiClient;
    }
}
