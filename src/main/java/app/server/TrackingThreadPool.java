/*
 * Thread pool that records which ConnectionWorker tasks are currently running. beforeExecute adds
 * a worker to a concurrent map used as a set and afterExecute removes it, also when run threw, so
 * getActiveTasks lists only workers between those two hooks.
 */
package app.server;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class TrackingThreadPool extends ThreadPoolExecutor {

    private final Map<ConnectionWorker, Boolean> activeTasks;

    public TrackingThreadPool(
            final int corePoolSize,
            final int maximumPoolSize,
            final long keepAliveTime,
            final TimeUnit unit,
            final BlockingQueue<Runnable> workQueue,
            final ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        this.activeTasks = new ConcurrentHashMap<>();
    }

    @Override
    protected void afterExecute(final Runnable r, final Throwable t) {
        // Only a ConnectionWorker handed straight to execute matches; submit wraps tasks in a
        // FutureTask, which is not tracked.
        if (r instanceof ConnectionWorker) {
            this.activeTasks.remove(r);
        }
    }

    @Override
    protected void beforeExecute(final Thread t, final Runnable r) {
        if (r instanceof ConnectionWorker) {
            this.activeTasks.put((ConnectionWorker) r, Boolean.TRUE);
        }
    }

    public Set<ConnectionWorker> getActiveTasks() {
        // Returns a copy, so callers can iterate it while workers start and finish.
        return new HashSet<>(this.activeTasks.keySet());
    }

}
