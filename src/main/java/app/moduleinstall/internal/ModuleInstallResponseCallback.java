/*
 * Handles the install reply that ApiFeatureRequestResponseCaller requests via O2. It passes the
 * status and the possibly null ModuleInstallResponse to ApiTaskUtils.trySetResult for its
 * TaskCompletionSource. Other reply codes throw UnsupportedOperationException from
 * ModuleInstallCallbacksAdapter.
 */
package app.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.ApiTaskUtils;
import app.tasks.TaskCompletionSource;

/** Completes the task with the module install response. */
final class ModuleInstallResponseCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource callback;

  ModuleInstallResponseCallback(
      u2ca client, TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void onModuleInstallResponse(
      Status status, @Nullable ModuleInstallResponse response) {
    ApiTaskUtils.trySetResult(status, response, callback);
  }
}
