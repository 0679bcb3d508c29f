package app.ui2;

import com.altatro.dict.ApiClient;

import app.config.DataCallback;

class AuthRetryCallback implements DataCallback<AiTransManager.AIChatPendingItem> {
    final AiTransManager.AIChatPendingItem item;
    final DataCallback callback;

	AuthRetryCallback(AiTransManager.AIChatPendingItem item, DataCallback callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void onResult(AiTransManager.AIChatPendingItem item) {
        DataCallback dataCallback = new AuthResultCallback(this, item);
        ApiClient.getInstance().synthesizeSpeech(item, false, dataCallback);
    }

    @Override
    public void onFailure(int code, Exception msg) {
        callback.onFailure(code, msg);
    }
}
