/*
 * Acts as an OkHttp Callback whose state is a single ProgressCallback; onFailure gets an
 * IOException and onResponse gets the Response. ApiClient$18$1, a TypeToken for
 * ArrayList<CornerAttachment>, takes an instance of this class as its owner.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ProgressCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$18 implements Callback {
    /**
     * Raw-typed ProgressCallback, stored once at construction.
     */
    final ProgressCallback callback;

    static {
        NativeUtil.classes2Ini0(432);
    }

    ApiClient$18(ProgressCallback progressCallback) {
        this.callback = progressCallback;
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
