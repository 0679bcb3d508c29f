/*
 * Exercises the task and completion-source API under Robolectric, where continuations and
 * listeners run only when the test idles the main looper with ShadowLooper. The tests cover
 * continuation chaining, wrapped and typed failures, refusal of a second completion, whenAll
 * result ordering, timeouts measured on the looper's clock, and a blocking await that must not run
 * on the main thread.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TasksTest {

    @Test
    public void continuationsRunOnMainThreadAfterCompletion() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        List<String> seen = new ArrayList<>();
        Task<String> doubled = source.getTask()
                .continueWith(task -> "n=" + task.getResult() * 2)
                .addOnSuccessListener(seen::add);
        // setResult alone does not run the continuation: seen stays empty until the main looper is
        // idled, so callbacks are posted, not run inline.
        source.setResult(21);
        assertTrue(seen.isEmpty());
        ShadowLooper.idleMainLooper();
        // The continuation doubles 21 to give "n=42", which the success listener records.
        assertEquals(Arrays.asList("n=42"), seen);
        assertTrue(doubled.isSuccessful());
        assertEquals("n=42", doubled.getResult());
    }

    @Test
    public void failureIsWrappedOrRethrownAsItsOwnType() throws Exception {
        Task<String> failed = Tasks.forException(new IOException("disk"));
        assertTrue(failed.isComplete());
        assertFalse(failed.isSuccessful());
        // Plain getResult wraps the failure in a TaskException whose cause is the original
        // IOException.
        try {
            failed.getResult();
            fail();
        } catch (TaskException e) {
            assertEquals("disk", e.getCause().getMessage());
        }
        // Passing IOException.class makes getResult rethrow the stored exception as that type
        // instead of wrapping it.
        try {
            failed.getResult(IOException.class);
            fail();
        } catch (IOException e) {
            assertEquals("disk", e.getMessage());
        }
        List<Exception> failures = new ArrayList<>();
        // continueWithSuccess skips its function on a failed task and passes the same exception
        // object down the chain, as assertSame checks below.
        failed.continueWithSuccess(result -> Tasks.forResult("never")).addOnFailureListener(failures::add);
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
        assertSame(failed.getException(), failures.get(0));
    }

    @Test
    public void secondCompletionIsRefusedOrIgnored() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("first");
        // Once a result is set, the try variants return false instead of throwing, while setResult
        // throws IllegalStateException; none of them changes the stored result.
        assertFalse(source.trySetResult("second"));
        assertFalse(source.trySetException(new RuntimeException()));
        try {
            source.setResult("again");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("first", source.getTask().getResult());
        assertNull(source.getTask().getException());
    }

    @Test
    public void whenAllCollectsResultsInOrder() {
        TaskCompletionSource<String> late = new TaskCompletionSource<>();
        // Results keep the order of the input tasks, not the order of completion: "b" finishes
        // last but stays in the middle.
        Task<List<String>> all = Tasks.whenAllResultValues(Tasks.forResult("a"), late.getTask(), Tasks.forResult("c"));
        ShadowLooper.idleMainLooper();
        assertFalse(all.isComplete());
        late.setResult("b");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a", "b", "c"), all.getResult());
    }

    @Test
    public void timeoutFailsATaskThatNeverCompletes() {
        Task<String> pending = new TaskCompletionSource<String>().getTask();
        Task<String> limited = Tasks.withTimeout(pending, 5, TimeUnit.SECONDS);
        // Four seconds of looper time is still under the five-second limit; two more make six, and
        // the timeout then fails the task with a TimeoutException.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(limited.isComplete());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(limited.getException() instanceof TimeoutException);
    }

    @Test
    public void awaitResultBlocksOnAWorkerThreadAndRefusesTheMainThread() throws Exception {
        Task<String> done = Tasks.forResult("done");
        // On a worker thread awaitResult returns the value, but on the test's main thread it
        // throws IllegalStateException instead of blocking.
        assertEquals("done", Executors.newSingleThreadExecutor().submit(() -> Tasks.awaitResult(done)).get());
        try {
            Tasks.awaitResult(done);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
