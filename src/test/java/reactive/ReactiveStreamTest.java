/*
 * Checks that ReactiveStream.merge runs its streams one after another. Each stream starts only
 * after the one before it calls onComplete on its PageResult. delay holds a stream back on the
 * main looper's clock. Cancelling stops streams that have not started. An exception thrown inside
 * create goes to doOnError and skips doOnComplete.
 */
package reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cancellation.ReciteCancelable;
import tasks.PageResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReactiveStreamTest {

    @Test
    public void mergeRunsStepsInOrderAndDelayWaits() {
        List<String> log = new ArrayList<>();
        List<PageResult> pending = new ArrayList<>();
        // first keeps its PageResult instead of completing, so the merge waits until the test
        // completes it.
        ReactiveStream<Object> first = ReactiveStream.create(done -> { log.add("word"); pending.add(done); });
        ReactiveStream<Object> second = ReactiveStream.create(done -> { log.add("sentence"); done.onComplete(); });
        ReactiveStream<Object> pause = ReactiveStream.just(new Object()).delay(500L, TimeUnit.MILLISECONDS);

        ReciteCancelable run = ReactiveStream.merge(Arrays.asList(first, pause, second))
                .doOnComplete(() -> log.add("done")).subscribe();

        assertEquals(Arrays.asList("word"), log);
        pending.get(0).onComplete();
        // Completing first moves on to the delayed stream, which has not fired yet, so nothing new
        // is logged.
        assertEquals(Arrays.asList("word"), log);
        // 499 ms is one short of the 500 ms delay, so second has not run. The next 1 ms reaches
        // it, and second completes at once, which ends the merge.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("word"), log);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("word", "sentence", "done"), log);
        assertFalse(run.isRunning());
    }

    @Test
    public void cancelStopsTheRestAndErrorsGoToTheHandler() {
        List<String> log = new ArrayList<>();
        List<PageResult> pending = new ArrayList<>();
        ReciteCancelable run = ReactiveStream.merge(Arrays.asList(
                ReactiveStream.create(pending::add),
                ReactiveStream.create(done -> log.add("next")))).subscribe();
        assertTrue(run.isRunning());
        run.cancel();
        // Completing the first stream after cancel must not start the second, which would log
        // "next".
        pending.get(0).onComplete();
        assertTrue(log.isEmpty());
        assertFalse(run.isRunning());

        List<Throwable> errors = new ArrayList<>();
        ReactiveStream.create(done -> { throw new IllegalStateException("no audio"); })
                .doOnComplete(() -> log.add("done")).doOnError(errors::add).subscribe();
        assertEquals("no audio", errors.get(0).getMessage());
        assertTrue(log.isEmpty());
    }
}
