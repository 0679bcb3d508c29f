/*
 * Pending callback behind continueWith. When the source task finishes, it wraps the continuation
 * and that task in a ContinuationRunnable and runs it on the given executor, which then completes
 * the follow-up TaskImpl. The static getters let that runnable reach the private continuation and
 * target task.
 */
package app.tasks;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

final class ContinuationCompleteListener implements PendingCallback {

    private final Executor executor;
    private final Continuation2 continuation;
    private final TaskImpl task;

    public ContinuationCompleteListener(@NonNull Executor executor, @NonNull Continuation2 continuation, @NonNull TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    static Continuation2 getContinuation(ContinuationCompleteListener listener) {
        return listener.continuation;
    }

    static TaskImpl getTask(ContinuationCompleteListener listener) {
        return listener.task;
    }

    @Override
    public void runWith(@NonNull Task task) {
        var missionTask = new ContinuationRunnable(this, task);
        executor.execute(missionTask);
    }

    @Override
    public void dispatch() {
        throw new UnsupportedOperationException();
    }
}
