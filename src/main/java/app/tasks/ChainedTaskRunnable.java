/*
 * Runs a continuation that returns a further task, then attaches the adapter to that task on the
 * background executor as its success, failure and cancel listener, so the adapter sees the inner
 * task's outcome.
 */
package app.tasks;

final class ChainedTaskRunnable implements Runnable {
    final Task task;
    final CompletionAdapter listener;

    ChainedTaskRunnable(CompletionAdapter listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {

        Task<Object> next;
        try {
            next = (Task<Object>) CompletionAdapter.getContinuation(listener).then(task);
        } catch (TaskException e) {
            // A TaskException whose cause is an Exception is unwrapped, so the source fails with
            // the original error; any other cause leaves the wrapper itself stored.
            if(e.getCause() instanceof Exception exception) {
                CompletionAdapter.getSource(listener).setException(exception);
            } else {
                CompletionAdapter.getSource(listener).setException(e);
            }
            return;
        } catch (Exception e) {
            CompletionAdapter.getSource(listener).setException(e);
            return;
        }
        if (next == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        var executor = TaskExecutors.backgroundExecutor;
        next.addOnSuccessListener(executor, listener);
        next.addOnFailureListener(executor, listener);
        next.addOnCanceledListener(executor,listener);
    }
}
