/*
 * Pending callback that hands a finished task to an OnCompleteListener on a chosen executor,
 * whatever the outcome. dispatch detaches the listener under the lock; once it is cleared, runWith
 * schedules nothing and a CompleteNotifier that is already queued skips its call.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import androidx.annotation.NonNull;

final class ExecutorCompleteListener implements PendingCallback {

    private final Object lock = new Object();
    private final Executor executor;
    @Nullable
    private OnCompleteListener listener;

    public ExecutorCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }


    static OnCompleteListener getListener(ExecutorCompleteListener completeListener) {
        return completeListener.listener;
    }

    static Object getLock(ExecutorCompleteListener completeListener) {
        return completeListener.lock;
    }

    @Override
    public void runWith(@NonNull Task task) {
        // The lock guards only this read. CompleteNotifier checks the listener again, since it can
        // be cleared between here and execution.
        synchronized (lock) {
            if(listener == null) return;
        }
        var missionTask = new CompleteNotifier(this, task);
        executor.execute(missionTask);
    }

    @Override
    public void dispatch() {
        synchronized (lock) {
            listener = null; // 不需要再回调
        }
    }
}
