/*
 * Hands tasks to their executors in submission order, keeping at most one dispatched until
 * scheduleNext is called. executeOn dispatches at once when idle and otherwise queues under the
 * lock; scheduleNext, also reached through scheduleNextFor, sends the next queued task or clears
 * running when none remain. For example, executeOn(A) then executeOn(B) dispatches A and holds B
 * until scheduleNext.
 */
package app.core;

import app.annotation.GuardedBy2;
import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.check.Preconditions;

import androidx.annotation.Keep;

@Keep
public class SerialExecutor {
    private final Object lock = new Object();
    @GuardedBy2("lock")
    private final Queue tasks = new ArrayDeque();
    @GuardedBy2("lock")
    private boolean running;
    /**
     * Not guarded by the lock; checkRunningOnThread compares the current thread with it, and
     * getRunningThreadRef exposes it within the package.
     */
    private final AtomicReference runningThread = new AtomicReference();

    private final void scheduleNext() {
        QueuedTask next;
        synchronized (this.lock) {
            if (this.tasks.isEmpty()) {
                this.running = false;
                return;
            }
            next = (QueuedTask) this.tasks.remove();
        }
        // Dispatch happens after the lock is released, so the executor call never runs while
        // holding it.
        runOnExecutor(next.executor, next.runnable);
    }

    private final void runOnExecutor(Executor executor, Runnable runnable) {
        SerialTask task = new SerialTask(this, runnable);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            scheduleNext();
        }
    }

    static AtomicReference getRunningThreadRef(SerialExecutor serialExecutor) {
        return serialExecutor.runningThread;
    }

    static void scheduleNextFor(SerialExecutor serialExecutor) {
        serialExecutor.scheduleNext();
    }

    /** Runs the task now if nothing else is running, otherwise queues it behind the current one. */
    @Keep
    public void executeOn(@NonNull Executor executor, @NonNull Runnable runnable) {
        synchronized (this.lock) {
            if (this.running) {
                this.tasks.add(new QueuedTask(executor, runnable, null));
                return;
            }
            this.running = true;
        }
        runOnExecutor(executor, runnable);
    }

    @Keep
    public void checkRunningOnThread() {
        boolean onRunningThread;
        AtomicReference athread = this.runningThread;
        Thread currentThread = Thread.currentThread();
        // A null reference never equals the current thread, so the check fails when no thread is
        // recorded.
        if (currentThread.equals(athread.get())) {
            onRunningThread = true;
        } else {
            onRunningThread = false;
        }
        Preconditions.checkState(onRunningThread);
    }
}
