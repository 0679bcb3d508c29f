/*
 * Settles one TaskCompletionSource from a failure reply: the status given to onFailure goes to
 * ApiTaskUtils.trySetResult with a null result. Availability, response and intent replies fall
 * through to ModuleInstallCallbacksAdapter and throw UnsupportedOperationException.
 */
package app.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.ApiTaskUtils;
import app.tasks.TaskCompletionSource;

/** Completes the task with the status passed to {@link #onFailure}. */
final class ModuleInstallFailureCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource notifier;

  ModuleInstallFailureCallback(
      u2ca client, TaskCompletionSource notifier) {
    this.notifier = notifier;
  }

  @Override
  public final void onFailure(Status status) {
    ApiTaskUtils.trySetResult(status, null, notifier);
  }
}
