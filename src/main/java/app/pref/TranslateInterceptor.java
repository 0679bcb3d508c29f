/*
 * OkHttp Interceptor with no state. Its native intercept receives the chain and has to return a
 * Response.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import okhttp3.Response;
import okhttp3.Interceptor;

public final class TranslateInterceptor
implements Interceptor {
    static {
        NativeUtil.classes2Ini0(1553);
    }

    @Override
    public native Response intercept(final Interceptor.Chain chain);
}
