/*
 * Connects one ApiFeatureRequest to the service's M2 call. accept takes the u2cb connection and a
 * TaskCompletionSource, gets the u2bd service with transient_(), and passes M2 a
 * ModuleAvailabilityCallback around that task. The availability reply then comes back through
 * onModuleAvailability to the same task.
 */
package app.moduleinstall.internal;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u2bd;
import com.google.android.gms.common.moduleinstall.internal.u2ca;
import com.google.android.gms.common.moduleinstall.internal.u2cb;

import app.connection.RemoteBiConsumer;
import app.tasks.TaskCompletionSource;

/** Asks the service whether the modules for the given request are available. */
public final class ApiFeatureRequestAvailabilityCaller implements RemoteBiConsumer {

  public final ApiFeatureRequest request;
  public final u2ca client;

  public ApiFeatureRequestAvailabilityCaller(u2ca client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object first, Object second) throws RemoteException {
    // Throws ClassCastException if the first argument is not a u2cb or its transient_() result is
    // not a u2bd.
    u2bd service = (u2bd) ((u2cb) first).transient_();
    TaskCompletionSource callback = (TaskCompletionSource) second;
    ModuleAvailabilityCallback wrappedCallback =
        new ModuleAvailabilityCallback(client, callback);
    service.M2(wrappedCallback, request);
  }
}
