/*
 * DataCallback<String> wrapper around another DataCallback, with no ApiClient reference. It offers
 * two static helpers that forward a result or a failure only when the target callback is not null.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$76 implements DataCallback<String> {
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(616);
    }

    ApiClient$76(final DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int n, final Exception ex);

    /**
     * When dataCallback is null the failure is dropped silently. Otherwise the code and exception
     * pass through unchanged.
     */
    public static void notifyFailure(final DataCallback dataCallback, final int n, final Exception ex) {
        if (dataCallback != null) {
            dataCallback.onFailure(n, ex);
        }
    }

    /**
     * A null dataCallback makes this a no-op, so the string result is lost without any error.
     */
    public static void notifyResult(final DataCallback dataCallback, final String s) {
        if (dataCallback != null) {
            dataCallback.onResult(s);
        }
    }
}
