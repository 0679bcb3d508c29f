/*
 * Receives the service's availability reply and forwards the status and the possibly null
 * ModuleAvailabilityResponse to ApiTaskUtils.trySetResult for one TaskCompletionSource. It
 * overrides only onModuleAvailability; the other callbacks keep ModuleInstallCallbacksAdapter's
 * UnsupportedOperationException.
 */
package app.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.ApiTaskUtils;
import app.tasks.TaskCompletionSource;

/** Completes the task with the module availability response. */
final class ModuleAvailabilityCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource callback;

  ModuleAvailabilityCallback(
      u2ca client, TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void onModuleAvailability(
      Status status,
      @Nullable ModuleAvailabilityResponse availabilityResponse) {
    // A null response is passed through unchanged.
    ApiTaskUtils.trySetResult(status, availabilityResponse, callback);
  }
}
