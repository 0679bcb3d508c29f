/*
 * Receives connection callbacks and, for failures, the result together with the Api it concerns
 * and a retry flag.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

import api.common.Api;
import api.common.ClientFactory;

public interface ClientConnectionHelper extends ClientFactory.ConnectionCallbacks {
    void onConnectionResult(ConnectionResult connectionResult, Api api, boolean retryOnFailure);
}
