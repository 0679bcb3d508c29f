/*
 * Asks the service, through N2, for the install intent of one ApiFeatureRequest. accept takes the
 * u2cb connection and a TaskCompletionSource and gets the u2bd service with transient_(). It then
 * passes a ModuleInstallIntentCallback, so the possibly null ModuleInstallIntentResponse from
 * onModuleInstallIntent is handed, with its status, to that task.
 */
package app.moduleinstall.internal;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u2bd;
import com.google.android.gms.common.moduleinstall.internal.u2ca;
import com.google.android.gms.common.moduleinstall.internal.u2cb;

import app.connection.RemoteBiConsumer;
import app.tasks.TaskCompletionSource;

/** Asks the service for a module install intent for the given request. */
public final class ApiFeatureRequestIntentCaller implements RemoteBiConsumer {

  public final ApiFeatureRequest request;
  public final u2ca client;

  public ApiFeatureRequestIntentCaller(u2ca client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object first, Object second) throws RemoteException {
    // Fails with ClassCastException if either argument has an unexpected type.
    u2bd service = (u2bd) ((u2cb) first).transient_();
    TaskCompletionSource callback = (TaskCompletionSource) second;
    ModuleInstallIntentCallback wrappedCallback =
        new ModuleInstallIntentCallback(client, callback);
    service.N2(wrappedCallback, request);
  }
}
