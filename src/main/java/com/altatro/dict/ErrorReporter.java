/*
 * Shows errors to the user as short toasts built from the application context, so callers need no
 * Activity, and also serves as an OkHttp callback for an ApiClient with native handlers. The
 * static helpers run independently of any instance.
 */
package com.altatro.dict;

import android.widget.Toast;
import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.ui2.ToastUtils;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONException;

class ErrorReporter implements Callback {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(830);
    }

    ErrorReporter(final ApiClient client) {
        super();
        this.client = client;
    }

    public static void showFormattedError(final int n) {
        // The int is boxed as the only format argument, so string resource yB must hold exactly
        // one placeholder that accepts an integer, or String.format throws.
        ToastUtils.showToastSafely(JniApi.getAppContext(), String.format(JniApi.getAppContext().getString(R.string.yB), new Object[] {n}), Toast.LENGTH_SHORT);
    }

    public static void showIoError(final IOException ex) {
        // The toast text is the exception's toString, which is its class name plus message.
        ToastUtils.showToastSafely(JniApi.getAppContext(), ex.toString(), Toast.LENGTH_SHORT);
    }

    public static void showJsonError(final JSONException ex) {
        ToastUtils.showToastSafely(JniApi.getAppContext(), ex.toString(), Toast.LENGTH_SHORT);
    }

    @Override
    public native void onFailure(final Call call, final IOException e);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
