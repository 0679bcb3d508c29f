/*
 * Cancellation token backed by a private TaskImpl: a cancel request means that task completing
 * with a null result, so polling just reads its completion flag.
 */
package app.tasks;

import androidx.annotation.NonNull;

final class CancellationTokenImpl extends CancellationToken {

    private final TaskImpl task = new TaskImpl();

    @NonNull
    @Override
    public CancellationToken onCanceledRequested(@NonNull CanceledListener callback) {
        var listener = new VoidSuccessAdapter(this, callback);
        // Callbacks are success listeners run on the main-thread executor; adding one to an
        // already completed task triggers a drain of that task's queue.
        task.addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
        return this;
    }

    @Override
    public boolean isCancellationRequested() {
        return task.isComplete();
    }

    public void completeWithNull() {
        // trySetResult returns false once the task is complete, so repeated cancels leave the
        // token unchanged.
        task.trySetResult(null);
    }

}
