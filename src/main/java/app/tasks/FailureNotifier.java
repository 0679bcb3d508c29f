/*
 * Delivers a task's exception to the failure listener held by a CancelableContinuation, under that
 * object's lock and only while the listener is still set; the exception is checked to be non-null
 * before the call.
 */
package app.tasks;

import app.check.Preconditions;

final class FailureNotifier implements Runnable {
    final Task task;
    final CancelableContinuation listener;

    FailureNotifier(CancelableContinuation listener, Task task) {
        this.listener = listener; // 失败监听器
        this.task = task; // 失败的任务
    }

    @Override
    public void run() {
        synchronized (CancelableContinuation.getLock(listener)) {
            if (CancelableContinuation.getListener(listener) != null) {
                CancelableContinuation.getListener(listener).onFailure(Preconditions.checkNotNull(task.getException()));
            }
        }
    }
}
