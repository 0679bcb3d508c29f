/*
 * Runs one continueWith step. A cancelled source cancels the follow-up task without calling the
 * continuation; otherwise the continuation's return value or thrown exception completes the
 * follow-up.
 */
package app.tasks;

final class ContinuationRunnable implements Runnable {
    final Task task;
    final ContinuationCompleteListener listener;

    ContinuationRunnable(ContinuationCompleteListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        if (task.isCanceled()) {
            ContinuationCompleteListener.getTask(listener).trySetCancelled();
            return;
        }
        Object taskResult;
        try {
            taskResult = ContinuationCompleteListener.getContinuation(listener).then(task);
        } catch (TaskException e) {
            // A TaskException, such as the one getResult throws on a failed source, is unwrapped
            // to its Exception cause so the original failure carries on down a chain unchanged.
            if(e.getCause() instanceof Exception exception) {
                ContinuationCompleteListener.getTask(listener).setException(exception);
            } else {
                ContinuationCompleteListener.getTask(listener).setException(e);
            }
            return;
        } catch (Exception e) {
            ContinuationCompleteListener.getTask(listener).setException(e);
            return;
        }
        ContinuationCompleteListener.getTask(listener).setResult(taskResult);
    }
}
