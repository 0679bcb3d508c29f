/*
 * Sends one ApiFeatureRequest through the service's O2 call, with null as the third argument, and
 * attaches a ModuleInstallFailureCallback around the caller's TaskCompletionSource. That callback
 * overrides only onFailure, so the task is settled from that status with a null result. The other
 * callbacks, inherited from ModuleInstallCallbacksAdapter, throw UnsupportedOperationException.
 */
package app.moduleinstall.internal;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u2bd;
import com.google.android.gms.common.moduleinstall.internal.u2ca;
import com.google.android.gms.common.moduleinstall.internal.u2cb;

import app.connection.RemoteBiConsumer;
import app.tasks.TaskCompletionSource;

/** Sends the request through {@code O2} and completes the task from the status callback only. */
public final class ApiFeatureRequestFailureCaller implements RemoteBiConsumer {
  public final ApiFeatureRequest request;
  public final u2ca client;

  public ApiFeatureRequestFailureCaller(u2ca client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object first, Object second) throws RemoteException {
    u2bd service = (u2bd) ((u2cb) first).transient_();
    ModuleInstallFailureCallback wrappedCallback =
        new ModuleInstallFailureCallback(
            client, (TaskCompletionSource) second);
    // This is the same call ApiFeatureRequestResponseCaller makes; only the callback differs.
    service.O2(wrappedCallback, request, null);
  }
}
