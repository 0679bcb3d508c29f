/*
 * Exercises HandlerExecutor and TaskRunner through Task results. HandlerExecutor's singleton runs
 * callables on a thread named MLHandler and settles a Task with their result or exception, which
 * awaitDone polls for. TaskRunner is driven directly on the calling thread. acquire counts
 * clients, runCallable loads the resource once through initialize, and only the last of the
 * enqueue calls matching the acquires calls onIdle.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.mlkit.common.MlKitException;

import java.io.IOException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.tasks.CancellationTokenSource;
import app.tasks.Task;
import app.tasks.Tasks;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HandlerExecutorTest {
    /**
     * Runs each task at once on the calling thread, so TaskRunner results can be read right after
     * the call without waiting.
     */
    private static final Executor DIRECT = Runnable::run;

    /**
     * Polls every 10 ms for at most 500 rounds, about five seconds, because the executor finishes
     * tasks on its own thread; the assertion fails if the task is still open after that.
     */
    private static <T> Task<T> awaitDone(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        assertTrue("task did not complete", task.isComplete());
        return task;
    }

    @Test
    public void submitRunsOnTheHandlerThreadAndSettlesTheTask() throws Exception {
        HandlerExecutor executor = HandlerExecutor.getInstance();
        // The callable reports the name of the thread it runs on, which shows that submit uses the
        // executor's own thread.
        Task<String> ok = awaitDone(executor.submit(() -> Thread.currentThread().getName()));
        assertEquals("MLHandler", ok.getResult());

        IOException failure = new IOException("no model");
        Task<String> failed = awaitDone(executor.submit(() -> { throw failure; }));
        // The Task holds the very exception the callable threw, not a wrapper.
        assertSame(failure, failed.getException());

        // callOnMainThread takes a callable that returns a Task and yields a Task of that inner
        // task's result, so Tasks.forResult(7) gives 7.
        Task<Integer> unwrapped = awaitDone(executor.callOnMainThread(() -> Tasks.forResult(7)));
        assertEquals(Integer.valueOf(7), unwrapped.getResult());
    }

    /** Counts how often the resource is loaded and released. */
    private static final class CountingRunner extends TaskRunner {
        /**
         * Number of initialize calls, counted before any throw, so a failing load still counts.
         */
        int loads;
        int idles;
        /**
         * When set, initialize throws this after counting, which simulates a model that fails to
         * load.
         */
        RuntimeException loadError;

        @Override
        public void initialize() {
            loads++;
            if (loadError != null) {
                throw loadError;
            }
        }

        @Override
        protected void onIdle() {
            idles++;
        }
    }

    @Test
    public void runnerLoadsOnceAndReleasesWhenTheLastClientLeaves() {
        CountingRunner runner = new CountingRunner();
        runner.acquire();
        runner.acquire();
        CancellationTokenSource source = new CancellationTokenSource();
        // Two calls share one load: initialize runs on the first call only, as the loads count of
        // 1 confirms.
        assertEquals("a", runner.runCallable(DIRECT, () -> "a", source.getToken()).getResult());
        assertEquals("b", runner.runCallable(DIRECT, () -> "b", source.getToken()).getResult());
        assertEquals(1, runner.loads);
        assertTrue(runner.isStarted());

        // Two clients were acquired, so after the first enqueue onIdle has not run; after the
        // second it has run once and the runner is no longer started.
        runner.enqueue(DIRECT);
        assertEquals(0, runner.idles);
        runner.enqueue(DIRECT);
        assertEquals(1, runner.idles);
        assertFalse(runner.isStarted());
    }

    @Test
    public void cancelledOrFailingCallsEndWithoutAResult() {
        CountingRunner runner = new CountingRunner();
        runner.acquire();
        CancellationTokenSource cancelled = new CancellationTokenSource();
        cancelled.cancel();
        // A token cancelled before the call gives a cancelled Task, and initialize is never
        // called.
        assertTrue(runner.runCallable(DIRECT, () -> "x", cancelled.getToken()).isCanceled());
        assertEquals(0, runner.loads);

        runner.loadError = new IllegalStateException("broken model");
        Task<String> failed = runner.runCallable(DIRECT, () -> "x", new CancellationTokenSource().getToken());
        // A failure in initialize reaches the Task as an MlKitException with code INTERNAL that
        // wraps the original exception, and the runner is left not started.
        MlKitException error = (MlKitException) failed.getException();
        assertEquals(MlKitException.INTERNAL, error.getErrorCode());
        assertSame(runner.loadError, error.getCause());
        assertFalse(runner.isStarted());
    }
}
