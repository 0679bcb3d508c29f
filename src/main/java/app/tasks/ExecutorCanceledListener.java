/*
 * Pending callback that reports cancellation to an OnCanceledListener on a chosen executor and
 * ignores any other outcome. dispatch clears the listener under the lock; after that nothing more
 * is scheduled, and a CancelNotifier that is already queued skips its call.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import androidx.annotation.NonNull;

final class ExecutorCanceledListener implements PendingCallback {

    private final Object lock = new Object();
    private final Executor executor;
    @Nullable
    private OnCanceledListener listener;

    public ExecutorCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnCanceledListener getListener(ExecutorCanceledListener cancelListener) {
        return cancelListener.listener;
    }

    static Object getLock(ExecutorCanceledListener cancelListener) {
        return cancelListener.lock;
    }

    @Override
    public void runWith(@NonNull Task task) {
        if (task.isCanceled()) {
            // This null check only decides whether to schedule. CancelNotifier checks again under
            // the same lock because dispatch may clear the listener before the notifier runs.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            var missionTask = new CancelNotifier(this);
            executor.execute(missionTask);
        }
    }

    @Override
    public void dispatch() {
        synchronized (lock) {
            listener = null;
        }
    }
}
