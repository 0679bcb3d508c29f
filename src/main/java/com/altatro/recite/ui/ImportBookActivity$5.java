/*
 * Callback for DictApi.submitText, started by ImportBookActivity.queryBooks. Both static helpers
 * first dismiss the activity's progress dialog. showFailure then shows a short toast built from
 * the string resource gv. handleResult passes the result to C2 as a String.
 */
package com.altatro.recite.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.DataCallback;

/**
 * Uses the raw DataCallback type, so results arrive as Object and need a cast.
 */
class ImportBookActivity$5 implements DataCallback {
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(489);
    }

    ImportBookActivity$5(final ImportBookActivity activity) {
        this.activity = activity;
    }

    public static void showFailure(ImportBookActivity$5 callback) {
        callback.activity.dismissBaseProgressDialog();
        AppCompatActivity context = callback.activity;
        Toast.makeText(context, context.getResources().getString(R.string.gv), Toast.LENGTH_SHORT).show();
    }

    public static void handleResult(ImportBookActivity$5 callback, Object result) {
        callback.activity.dismissBaseProgressDialog();
        // A result that is not a String throws ClassCastException here, after the dialog has
        // already been dismissed.
        callback.activity.C2((String) result);
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(Object result);
}
