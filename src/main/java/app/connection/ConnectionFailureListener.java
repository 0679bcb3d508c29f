package app.connection;

import annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import app.check.Experimental;

import keep.Keep;

@Keep
public interface ConnectionFailureListener {
    @Experimental
    @Keep
    void onConnectionFailed(@NonNull ConnectionResult result);
}
