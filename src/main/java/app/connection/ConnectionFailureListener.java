/*
 * Single-method listener, marked experimental, that receives the ConnectionResult when a
 * connection fails.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import app.check.Experimental;

import androidx.annotation.Keep;

@Keep
public interface ConnectionFailureListener {
    @Experimental
    @Keep
    void onConnectionFailed(@NonNull ConnectionResult result);
}
