/*
 * Always answers the wrapped callback's onResult with the item. On a 403 failure it first copies
 * original into fallback; other failures pass the item unchanged.
 */
package app.ui2;

import app.config.DataCallback;

class FallbackCallback implements DataCallback<String> {
    final AIChatHolder.AIChatPendingItem item;
    final DataCallback callback;

    FallbackCallback(DataCallback callback, AIChatHolder.AIChatPendingItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onResult(String result) {
        callback.onResult(item);
    }

    @Override
    public void onFailure(int code, Exception msg) {
        if (code == 403) {
            item.fallback = item.original;
        }
        callback.onResult(item);
    }
}
