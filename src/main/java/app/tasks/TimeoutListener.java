/*
 * Passes a watched task's outcome on to a TaskCompletionSource once the task finishes, after
 * clearing everything pending on the delay handler.
 */
package app.tasks;

import app.handler.DelayHandler;

public final class TimeoutListener implements OnCompleteListener<Object> {

    public final TaskCompletionSource completionSource;
    public final CancellationTokenImpl cancellationToken;
    public final DelayHandler handler;

    public TimeoutListener(DelayHandler handler, TaskCompletionSource completionSource, CancellationTokenImpl cancellationToken) {
        this.handler = handler;
        this.completionSource = completionSource;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public void onComplete(Task<Object> task) {
        handler.removeCallbacksAndMessages(null);
        if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
        } else if (task.isCanceled()) {
            cancellationToken.completeWithNull();
        } else {
            // The only case left is failure, so getException holds the error here.
            Exception exception = task.getException();
            completionSource.trySetException(exception);
        }
    }
}
