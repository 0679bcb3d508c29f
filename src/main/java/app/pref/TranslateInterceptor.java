package app.pref;

import androidx.core.app.NativeUtil;

import app.net.ApiResponse;
import app.net.Interceptor;

/**
 * No fields, so instances carry no state of their own.
 */
public final class TranslateInterceptor
implements Interceptor {
    static {
        NativeUtil.classes2Ini0(1553);
    }

    @Override
    public native ApiResponse intercept(final Interceptor.InterceptorChain chain);
}
