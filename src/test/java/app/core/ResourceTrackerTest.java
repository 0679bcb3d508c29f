/*
 * Checks that ResourceTracker reports a tracked object that is garbage-collected without being
 * closed, and that closing runs the callback once. setUp starts ML Kit if needed and wires a
 * RemoteModelLogger to a RecordingSink, which keeps each event as JSON text. The leak test then
 * forces collection until the tracker's callback fires and reads the logged event.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.descriptors.LogEventWriter;
import app.descriptors.LogSink;
import app.descriptors.RemoteModelLogger;

@RunWith(RobolectricTestRunner.class)
public class ResourceTrackerTest {

    /** Keeps each logged event as the JSON its writer makes. */
    private static final class RecordingSink implements LogSink {
        final List<String> events = new ArrayList<>();
        /**
         * Released after the first event, so a test can wait for logging that may finish on
         * another thread.
         */
        final CountDownLatch logged = new CountDownLatch(1);

        @Override
        public void log(LogEventWriter writer) {
            // Encoding style 0 gives the JSON form, decoded here as UTF-8 so that tests can search
            // it for fields.
            events.add(new String(writer.toBytes(0, false), StandardCharsets.UTF_8));
            logged.countDown();
        }
    }

    private RecordingSink sink;
    private RemoteModelLogger logger;

    @Before
    public void setUp() {
        // MlKitContext.getInstance throws IllegalStateException until ML Kit is started, so the
        // init provider is set up only in that case and a context that is already running is
        // reused.
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.altatro.dict.mlkitinitprovider");
        }
        Context context = RuntimeEnvironment.getApplication();
        sink = new RecordingSink();
        logger = new RemoteModelLogger(context, SharedPrefManager.getInstance(MlKitContext.getInstance()), sink, "common");
    }

    /**
     * Calls System.gc and waits up to 100 ms, for at most 50 rounds, until the latch drops.
     * Collection timing is not guaranteed, so the caller checks the count afterwards.
     */
    private static void collect(CountDownLatch done) throws InterruptedException {
        for (int i = 0; i < 50 && done.getCount() > 0; i++) {
            System.gc();
            done.await(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The tracker is discarded as well, so once this returns the test holds no reference to either
     * object.
     */
    private static void track(CleanerRegistry registry, Runnable callback, RemoteModelLogger logger) {
        // The tracked object is reachable only inside this call
        new ResourceTracker(new Object(), 1, registry, callback, logger);
    }

    @Test
    public void unclosedResourceIsLoggedAsLeakedWhenCollected() throws Exception {
        CountDownLatch cleaned = new CountDownLatch(1);
        // The callback only counts the latch down, so its firing marks that the tracked object was
        // collected while still unclosed.
        track(CleanerRegistry.create(), cleaned::countDown, logger);

        collect(cleaned);

        assertEquals(0, cleaned.getCount());
        assertTrue(sink.logged.await(10, TimeUnit.SECONDS));
        String event = sink.events.get(0);
        assertTrue(event, event.contains("\"extra\": \"HANDLE_LEAKED\""));
        assertTrue(event, event.contains("\"api\": \"TRANSLATE\""));
    }

    @Test
    public void closedResourceRunsItsCallbackOnce() {
        AtomicInteger calls = new AtomicInteger();
        // This tracker comes from TrackerFactory with no logger; the test only counts how often
        // the callback runs.
        ResourceTracker tracker = new ResourceTracker.TrackerFactory(CleanerRegistry.create())
                .create(new Object(), 1, calls::incrementAndGet);

        tracker.close();
        // The second close is ignored, so the callback count stays at 1.
        tracker.close();

        assertEquals(1, calls.get());
    }
}
