/*
 * Builds the TelemetryClient for ClientTelemetry.api by casting the options object to ApiKey. The
 * options given must be an ApiKey or null, or the cast throws ClassCastException.
 */
package app.common.service;

import android.content.Context;
import android.os.Looper;

import api.common.Api;

import app.connection.ConnectionFailureListener;
import app.connection.ConnectionCallbacks2;

import app.check.ClientSettings;
import app.check.ApiKey;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks2 connectionCallbacks, ConnectionFailureListener connectionFailureListener) {
        return new TelemetryClient(context, looper, clientSettings, (ApiKey) obj, connectionCallbacks, connectionFailureListener);
    }
}
