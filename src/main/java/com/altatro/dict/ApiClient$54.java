/*
 * A Runnable tied to an ApiClient. Its only field is the client, and run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class ApiClient$54 implements Runnable {
    final /* synthetic */ ApiClient this$0;

    static {
        NativeUtil.classes2Ini0(353);
    }

    @Override
    public native void run();

    ApiClient$54(ApiClient apiClient) {
        this.this$0 = apiClient;
    }
}
