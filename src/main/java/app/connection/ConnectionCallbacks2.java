/*
 * Callback pair for connection events: onConnected gets an optional hint Bundle, and
 * onConnectionSuspended gets an int cause.
 */
package app.connection;

import annotations.Nullable2;

import android.os.Bundle;

import app.check.Experimental;

import androidx.annotation.Keep;

@Keep
public interface ConnectionCallbacks2 {
    @Experimental
    @Keep
    void onConnected(@Nullable2 Bundle connectionHint);
    @Experimental
    @Keep
    void onConnectionSuspended(int cause);
}
