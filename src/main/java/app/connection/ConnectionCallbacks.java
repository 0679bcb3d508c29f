/*
 * Listener for connection state changes, successful connection with optional Bundle extras, and
 * failure with a ConnectionResult.
 */
package app.connection;

import annotations.Nullable2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnectionStateChanged(int state, boolean connected);

    void onConnected(@Nullable2 Bundle bundle);

    void onConnectionFailed(ConnectionResult result);
}
