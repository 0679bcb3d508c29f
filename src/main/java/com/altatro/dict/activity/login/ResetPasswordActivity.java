/*
 * Password-reset screen with a code field, a new-password field and a confirm-password field
 * inside a scroll view. Results from background work come in through onResponse or showError. Each
 * of these wraps the values in a ResetPasswordTask and passes it to runOnUiThread, so the view
 * changes happen on the UI thread. showResult dismisses the base progress dialog and then either
 * reveals the password fields or shows a failure toast. initPasswordField focuses the code field
 * and attaches a ResetPasswordTextWatcher to it.
 */
package com.altatro.dict.activity.login;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import app.base.BaseActivity;

import app.avatar.UiUtils;

import app.login.ResetPasswordTask;

import app.ui2.ToastUtils;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * onCancel passes MODE_RESET's value, 1, to Y1.
     */
    public static final int MODE_RESET = 1;
    public static final int MODE_VERIFY = 2;
    private EditText newPasswordField;
    private EditText codeField;
    private EditText confirmPasswordField;
    private ScrollView scrollView;
    private Button submitButton;
    /**
     * Starts false and is only set in showResult.
     */
    private boolean verified = false;

    static {
        NativeUtil.classes2Ini0(642);
    }

    /**
     * Forwards to the private X1 so that classes outside this one can call it.
     */
    static void access$2000(ResetPasswordActivity activity, boolean visible) {
        activity.X1(visible);
    }

    public static native void Y1(Context context, int mode);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    @TargetApi(11)
    public native void onClick(View view);

    private native void V1();

    /**
     * Call this on the UI thread after the views exist. Each call adds one more
     * ResetPasswordTextWatcher, so calling it twice leaves two watchers on the same field.
     */
    public static void initPasswordField(ResetPasswordActivity activity) {
        // Simulated tap so the field takes focus
        activity.codeField.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 0.0F, 0.0F, 0));
        // The ACTION_UP finishes the gesture that the ACTION_DOWN above started, at the same point
        // (0, 0) in the view.
        activity.codeField.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 0.0F, 0.0F, 0));
        activity.codeField.addTextChangedListener(new ResetPasswordTextWatcher(activity));
    }

    private native int W1();

    /**
     * The toast is shown in every case; the activity closes only when finish is true.
     */
    public static void showMessageAndFinish(ResetPasswordActivity activity, String message, boolean finish) {
        ToastUtils.showToastSafely(activity, message, Toast.LENGTH_LONG);
        if (finish) {
            activity.finish();
        }
    }

    public static void showResult(ResetPasswordActivity activity, boolean success, String result) {
        // Dismissed before the branch, so the dialog closes on both success and failure.
        activity.dismissBaseProgressDialog();
        if (success) {
            // Boolean.parseBoolean gives true only for "true" in any letter case; any other text,
            // or null, gives false.
            activity.verified = Boolean.parseBoolean(result);
            activity.newPasswordField.setVisibility(View.VISIBLE);
            activity.confirmPasswordField.setVisibility(View.VISIBLE);
            // Example: with result "true", both password fields appear, the code field stays with
            // hint GN and gets the keyboard. With "false", the code field is hidden and the
            // keyboard goes to the new-password field.
            if (activity.verified) {
                activity.codeField.setHint(R.string.GN);
                UiUtils.showKeyboard(activity, activity.codeField);
                return;
            }
            activity.codeField.setVisibility(View.GONE);
            UiUtils.showKeyboard(activity, activity.newPasswordField);
            return;
        }
        // On failure the fields keep their current visibility and only a short toast appears.
        ToastUtils.showTextRes(activity, R.string.dO, Toast.LENGTH_SHORT);
    }

    private native void X1(boolean visible);

    public static void showError(ResetPasswordActivity activity, boolean error, String message) {
        activity.runOnUiThread(new ResetPasswordTask(activity, error, message));
    }

    /**
     * Same path as showError; it works from a worker thread because runOnUiThread posts the task
     * to the UI thread.
     */
    public static void onResponse(ResetPasswordActivity activity, boolean success, String result) {
        activity.runOnUiThread(new ResetPasswordTask(activity, success, result));
    }

    @Override
    public native void onBackPressed();

    /**
     * The View argument is not used; Y1 runs before finish.
     */
    public static void onCancel(ResetPasswordActivity activity, View v) {
        Y1(activity, 1);
        activity.finish();
    }

    /**
     * AsyncTask with String inputs and a String result. Its private constructor means only
     * ResetPasswordActivity can create it.
     */
    class ResetTask extends AsyncTask<String, Object, String> {

        private ProgressDialog progressDialog;

        static {
            NativeUtil.classes2Ini0(1487);
        }

        private ResetTask() {
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native String doInBackground(String... strings);

        @Override
        protected native void onPostExecute(String message);
    }
}
