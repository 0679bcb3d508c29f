/*
 * Links a finished task to a Continuation: runWith posts a ContinuationRunner for that task to the
 * executor, and this adapter's success, failure and cancel callbacks complete source through
 * setResult, setException or trySetCancelled. dispatch throws UnsupportedOperationException, so
 * this callback must not be placed anywhere dispatch gets called.
 */
package app.tasks;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

final class ContinuationAdapter<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, OnCanceledListener, PendingCallback {
  private final Executor executor;

  private final Continuation task;
  private final TaskImpl source;

  public ContinuationAdapter(@NonNull Executor executor, @NonNull Continuation task, @NonNull TaskImpl source) {
    this.executor = executor;
    this.task = task;
    this.source = source;
  }

  static Continuation getContinuation(ContinuationAdapter adapter) {
    return adapter.task;
  }

  @Override
  public final void runWith(@NonNull Task target) { this.executor.execute(new ContinuationRunner(this, target)); }

  @Override
  public final void dispatch() { throw new UnsupportedOperationException(); }

  @Override
  public final void onCanceled() { this.source.trySetCancelled(); }

  @Override
  public final void onFailure(@NonNull Exception e) { this.source.setException(e); }

  @Override
  public final void onSuccess(TContinuationResult result) {
    this.source.setResult(result);
  }
}
