/*
 * Chains a second speech synthesis request after a first callback. A result starts
 * synthesizeSpeech for the delivered item, and AuthResultCallback finishes the chain. A failure
 * goes straight to the stored callback with its code unchanged.
 */
package app.ui2;

import com.altatro.dict.ApiClient;

import app.config.DataCallback;

class AuthRetryCallback implements DataCallback<AIChatHolder.AIChatPendingItem> {
    final AIChatHolder.AIChatPendingItem item;
    final DataCallback callback;

	AuthRetryCallback(AIChatHolder.AIChatPendingItem item, DataCallback callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void onResult(AIChatHolder.AIChatPendingItem item) {
        DataCallback dataCallback = new AuthResultCallback(this, item);
        ApiClient.getInstance().synthesizeSpeech(item, false, dataCallback);
    }

    @Override
    public void onFailure(int code, Exception msg) {
        callback.onFailure(code, msg);
    }
}
