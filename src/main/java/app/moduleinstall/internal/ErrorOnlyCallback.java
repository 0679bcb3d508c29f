/*
 * Adapts a u2bf.u2bb callback to a TaskCompletionSource: the status given to D1 is passed with a
 * null result to ApiTaskUtils.trySetResult.
 */
package app.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u2bf;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.ApiTaskUtils;
import app.tasks.TaskCompletionSource;

/** Completes the task with the status passed to {@link #D1}. */
final class ErrorOnlyCallback extends u2bf.u2bb {
  /**
   * The task this callback settles, set once in the constructor.
   */
  final TaskCompletionSource callback;

  ErrorOnlyCallback(
      u2ca client, TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void D1(Status status) {
    ApiTaskUtils.trySetResult(status, null, callback);
  }
}
