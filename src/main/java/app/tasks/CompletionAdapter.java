/*
 * Links a finished task to a Continuation2: runWith posts a ChainedTaskRunnable for that task to
 * the executor, and this adapter's success, failure and cancel callbacks complete source through
 * setResult, setException or trySetCancelled. The static accessors hand the continuation and
 * source to that runnable. dispatch throws UnsupportedOperationException, so this callback must
 * not be placed anywhere dispatch gets called.
 */
package app.tasks;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

final class CompletionAdapter<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, OnCanceledListener, PendingCallback {
  private final Continuation2 continuation;
  private final Executor executor;
  private final TaskImpl source;

  public CompletionAdapter(@NonNull Executor executor, @NonNull Continuation2 continuation, @NonNull TaskImpl source) {
    this.executor = executor;
    this.continuation = continuation;
    this.source = source;
  }

  static Continuation2 getContinuation(CompletionAdapter adapter) {
    return adapter.continuation;
  }

  static TaskImpl getSource(CompletionAdapter adapter) {
    return adapter.source;
  }

  @Override
  public final void runWith(@NonNull Task target) { this.executor.execute(new ChainedTaskRunnable(this, target)); }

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
