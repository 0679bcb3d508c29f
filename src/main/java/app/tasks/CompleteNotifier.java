/*
 * A complete-listener wrapper queues this on its executor. When run, it hands the finished task to
 * onComplete under the wrapper's lock, and skips the call if the listener was cleared after
 * scheduling.
 */
package app.tasks;

final class CompleteNotifier implements Runnable {
    final Task task;
    final ExecutorCompleteListener listener;

    CompleteNotifier(ExecutorCompleteListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (ExecutorCompleteListener.getLock(listener)) {
            if (ExecutorCompleteListener.getListener(listener) != null) {
                ExecutorCompleteListener.getListener(listener).onComplete(task);
            }
        }
    }
}
