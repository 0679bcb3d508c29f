package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.util3.ToastUtils;

import net.ApiResponse;
import net.Cancellable;
import net.Callback;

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
        ToastUtils.showToast(JniApi.getAppContext(), String.format(JniApi.getAppContext().getString(R.string.yB), new Object[] {n}));
    }

    public static void showIoError(final IOException ex) {
        ToastUtils.showToast(JniApi.getAppContext(), ex.toString());
    }

    public static void showJsonError(final JSONException ex) {
        ToastUtils.showToast(JniApi.getAppContext(), ex.toString());
    }

    @Override
    public native void onFailure(final Cancellable call, final IOException e);

    @Override
    public native void onResponse(final Cancellable call, final ApiResponse response) throws IOException;
}
