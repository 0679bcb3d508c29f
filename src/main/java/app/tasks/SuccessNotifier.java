/*
 * Delivers a task's result to the success listener held by a ConditionalCompletion, under its lock
 * and only while that listener is set; getResult throws if the task failed or was cancelled.
 */
package app.tasks;

final class SuccessNotifier implements Runnable {
    final Task task;
    final ConditionalCompletion listener;

    SuccessNotifier(ConditionalCompletion listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (ConditionalCompletion.getLock(listener)) {
            if (ConditionalCompletion.getListener(listener) != null) {
                ConditionalCompletion.getListener(listener).onSuccess(task.getResult());
            }
        }
    }
}
