/*
 * Adapts client connection events to a ClientConnectionHelper. Connect and suspend events pass
 * through unchanged, while failures also carry the Api and retry flag fixed at construction.
 * setHelper must be called before any callback arrives, because every callback first goes through
 * requireHelper.
 */
package app.connection;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import api.common.Api;
import api.common.ClientFactory;

import app.check.Preconditions;

public final class CallbackForwarder implements ClientFactory.ConnectionCallbacks, ClientFactory.ConnectionFailedListener {
    public final Api listener;
    private final boolean retryOnFailure;
    @Nullable2
    private ClientConnectionHelper helper;

    public CallbackForwarder(Api api, boolean flag) {
        this.listener = api;
  this.retryOnFailure = flag;
    }

    /**
     * Calling any callback before setHelper reaches Preconditions.checkNotNull with a null helper,
     * which carries the attach-before-connecting message.
     */
    private final ClientConnectionHelper requireHelper() {
        Preconditions.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return helper;
    }

    @Override
    public final void onConnected(@Nullable2 Bundle bundle) {
        requireHelper().onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        requireHelper().onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        Api api = this.listener;
        boolean flag = this.retryOnFailure;
        // Only the failure path adds the constructor's Api and flag, so the helper gets them per
        // failure without storing them itself.
        requireHelper().onConnectionResult(result, api, flag);
    }

    public final void setHelper(ClientConnectionHelper clientConnectionHelper) {
        this.helper = clientConnectionHelper;
    }
}
