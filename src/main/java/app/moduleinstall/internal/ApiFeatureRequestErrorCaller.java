/*
 * Sends one ApiFeatureRequest through the service's P2 call. accept gets the u2bd service from the
 * u2cb connection via transient_(). It passes P2 an ErrorOnlyCallback around the caller's
 * TaskCompletionSource, so the task is settled from the status delivered to D1, with no result
 * value.
 */
package app.moduleinstall.internal;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u2bd;
import com.google.android.gms.common.moduleinstall.internal.u2ca;
import com.google.android.gms.common.moduleinstall.internal.u2cb;

import app.connection.RemoteBiConsumer;
import app.tasks.TaskCompletionSource;

/** Sends the request through {@code P2} and completes the task from the status callback. */
public final class ApiFeatureRequestErrorCaller implements RemoteBiConsumer {
  public final ApiFeatureRequest request;
  public final u2ca client;

  public ApiFeatureRequestErrorCaller(u2ca client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object first, Object second) throws RemoteException {
    // Both casts fail with ClassCastException on unexpected argument types.
    u2bd service = (u2bd) ((u2cb) first).transient_();
    ErrorOnlyCallback wrappedCallback =
        new ErrorOnlyCallback(client, (TaskCompletionSource) second);
    service.P2(wrappedCallback, request);
  }
}
