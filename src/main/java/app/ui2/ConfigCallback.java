/*
 * Turns a config request outcome into a StringCallback call posted to the main thread. A result
 * ignores the received config and reports the ok flag and message fixed at construction. A failure
 * reports false with the exception's message. Nothing is posted when callback is null.
 */
package app.ui2;

import com.altatro.dict.model.AiTransConfig;

import app.avatar.AppExecutor;

import app.callback.StringCallback;

import app.config.DataCallback;

class ConfigCallback implements DataCallback<AiTransConfig> {

    final StringCallback callback;
    final boolean ok;
    final String message;

    ConfigCallback(StringCallback callback, boolean ok, String message) {
        this.callback = callback;
        this.ok = ok;
        this.message = message;
    }

    @Override
    public void onResult(AiTransConfig result) {
        if (callback != null) {
            AppExecutor.instance.postToMain(() -> {

                callback.onResult(ok, message);
            });
        }
    }

    @Override
    public void onFailure(int code, Exception msg) {
        if (callback != null) {
            AppExecutor.instance.postToMain(() -> {

                callback.onResult(false, msg.getMessage());
            });
        }
    }
}
