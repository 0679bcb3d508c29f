/*
 * OkHttp Callback that reports to a StringCallback rather than a DataCallback, keeping the issuing
 * DictApi alongside it; both handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class DictApiCallback3 implements Callback {
    final DictApi api;
    /**
     * Typed as StringCallback, so this class serves the natives that take that callback type, such
     * as m2 and playUrl.
     */
    final StringCallback callback;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1150);
    }

    DictApiCallback3(final DictApi api, final StringCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
