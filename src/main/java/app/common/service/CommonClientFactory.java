/*
 * Builds a CommonClient for the common Api, passing through the context, looper, settings and
 * connection listeners.
 */
package app.common.service;

import android.content.Context;
import android.os.Looper;

import api.common.Api;
import api.common.ClientFactory;

import app.check.ClientSettings;

final class CommonClientFactory extends Api.AbstractClientBuilder
{

    @Override
    public final Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object settings2,
            ClientFactory.ConnectionCallbacks connectionCallbacks,
            ClientFactory.ConnectionFailedListener connectionFailedListener)
    {
        // The options object must be a NoOptions or null, or this cast throws ClassCastException
        // before the client is built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) settings2;
        return new CommonClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
