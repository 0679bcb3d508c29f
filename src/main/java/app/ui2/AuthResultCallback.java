/*
 * Finishes a speech synthesis retry. It clears the pending marker on the outer item and always
 * reports through the outer callback's onResult. On a 403 it first sets the item's fallback to its
 * original and turns useFallback on.
 */
package app.ui2;

import app.config.DataCallback;

class AuthResultCallback implements DataCallback<String> {

    final AIChatHolder.AIChatPendingItem item;
    final AuthRetryCallback outer;

    AuthResultCallback(final AuthRetryCallback outer, final AIChatHolder.AIChatPendingItem item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onResult(String result) {
        outer.item.pending = null;
        outer.callback.onResult(item);
    }

    @Override
    public void onFailure(int code, Exception msg) {
        outer.item.pending = null;
        if (403 == code) {
            outer.item.fallback = outer.item.original;
            outer.item.useFallback = true;
        }
        outer.callback.onResult(outer.item);
    }
}
