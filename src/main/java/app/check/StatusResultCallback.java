package app.check;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.PendingResultUtil;

import java.util.concurrent.TimeUnit;

import api.common.PendingResult;
import com.google.android.gms.common.api.Result;

import app.tasks.TaskCompletionSource;

/**
 * Completes a task with the converted result on success, or with an exception built from the
 * status otherwise.
 */
final class StatusResultCallback implements PendingResult.StatusListener {

  final PendingResult pendingResult;
  final TaskCompletionSource taskSource;
  final PendingResultUtil.ResultConverter resultMapper;
  final FallbackMarker fallback;

  StatusResultCallback(
      PendingResult pendingResult,
      TaskCompletionSource taskSource,
      PendingResultUtil.ResultConverter converter,
      FallbackMarker fallback) {
    this.pendingResult = pendingResult;
    this.taskSource = taskSource;
    this.resultMapper = converter;
    this.fallback = fallback;
  }

  @Override
  public final void onStatus(Status status) {
    // Only when status.isSuccess() is true is the result fetched and converted.
    if (status.isSuccess()) {
      // The zero timeout keeps the status callback from blocking while it waits for the result.
      Result result = pendingResult.awaitWithTimeout(0L, TimeUnit.MILLISECONDS);

      Object mapped = resultMapper.convert(result);
      taskSource.setResult(mapped);
    } else {
      // Otherwise the task fails with an exception built from the status.
      taskSource.setException(ApiExceptionUtil.fromStatus(status));
    }
  }
}
