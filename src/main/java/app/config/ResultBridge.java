/*
 * Wraps a StringCallback so a result arriving on any thread is re-posted to the activity's UI
 * thread, where UiResultRunnable handles it.
 */
package app.config;

import android.app.Activity;

import app.callback.StringCallback;

class ResultBridge implements StringCallback {
    final Activity activity;
    final StringCallback callback;

    ResultBridge(Activity activity, StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String message) {
        this.activity.runOnUiThread(new UiResultRunnable(this, success, message));
    }
}
