/*
 * Handles the intent reply that ApiFeatureRequestIntentCaller requests via N2. It forwards the
 * status and the possibly null ModuleInstallIntentResponse to ApiTaskUtils.trySetResult for its
 * TaskCompletionSource. Any other reply code reaching it throws UnsupportedOperationException from
 * ModuleInstallCallbacksAdapter.
 */
package app.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.ApiTaskUtils;
import app.tasks.TaskCompletionSource;

/** Completes the task with the module install intent response. */
final class ModuleInstallIntentCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource callback;

  ModuleInstallIntentCallback(u2ca client, TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void onModuleInstallIntent(
      Status status,
      @Nullable ModuleInstallIntentResponse intentResponse) {
    ApiTaskUtils.trySetResult(status, intentResponse, callback);
  }
}
