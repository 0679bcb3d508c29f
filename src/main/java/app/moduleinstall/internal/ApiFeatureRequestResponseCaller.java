/*
 * Sends one ApiFeatureRequest through the service's O2 call, passing null as the third argument.
 * The u2bd service comes from transient_() on the u2cb connection. A ModuleInstallResponseCallback
 * around the caller's TaskCompletionSource receives the reply. Only its onModuleInstallResponse is
 * overridden, so any other callback code reaching it throws UnsupportedOperationException.
 */
package app.moduleinstall.internal;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u2bd;
import com.google.android.gms.common.moduleinstall.internal.u2ca;
import com.google.android.gms.common.moduleinstall.internal.u2cb;

import app.connection.RemoteBiConsumer;
import app.tasks.TaskCompletionSource;

/**
 * Requests module installation for the given request and completes the task with the response.
 */
public final class ApiFeatureRequestResponseCaller implements RemoteBiConsumer {
  public final ApiFeatureRequest request;
  public final u2ca client;

  public ApiFeatureRequestResponseCaller(u2ca client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object clientParam, Object callbackParam) throws RemoteException {
    u2bd service = (u2bd) ((u2cb) clientParam).transient_();
    TaskCompletionSource callback = (TaskCompletionSource) callbackParam;
    ModuleInstallResponseCallback wrappedCallback =
        new ModuleInstallResponseCallback(client, callback);
    service.O2(wrappedCallback, request, null);
  }
}
