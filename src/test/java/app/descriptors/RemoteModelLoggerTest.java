/*
 * Checks how RemoteModelLogger encodes and sends model events. RecordingWriter wraps the program's
 * LogEventWriter, passes every call through and records each encoding style and the bytes
 * produced, with a latch the tests await because encoding may happen off the test thread. Events
 * go either through the shared logger from RemoteModelLoggers, which encodes with style 1, or
 * through a logger built on a LogSinkComposite with event type 0, whose JSON output the tests
 * search for field values. ML Kit is started before each test unless it is already running.
 */
package app.descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

import app.remote.CustomRemoteModel;
import app.remote.RemoteModel;
import app.remote.RemoteModelSource;

@RunWith(RobolectricTestRunner.class)
public class RemoteModelLoggerTest {

    /** The program's writer, noting each encoding it is asked for. */
    private static final class RecordingWriter implements LogEventWriter {
        final LogEventWriter writer;
        final List<Integer> styles = new ArrayList<>();
        final CountDownLatch encoded = new CountDownLatch(1);
        /**
         * The bytes of the latest toBytes call, kept so a test can read the encoded event.
         */
        byte[] bytes;

        RecordingWriter(LogEventWriter writer) {
            this.writer = writer;
        }

        @Override
        public LogEventWriter setEvent(ClientEvent event) {
            writer.setEvent(event);
            return this;
        }

        @Override
        public byte[] toBytes(int encodingStyle, boolean log) {
            // The style is recorded before delegating, and the latch drops only after the bytes
            // are stored, so a waiting test sees both.
            styles.add(encodingStyle);
            bytes = writer.toBytes(encodingStyle, log);
            encoded.countDown();
            return bytes;
        }

        @Override
        public LogEventWriter setModelInfo(Segment segment) {
            writer.setModelInfo(segment);
            return this;
        }

        @Override
        public String getModelHash() {
            return writer.getModelHash();
        }

        @Override
        public LogEventWriter setEventType(LeakEvent eventType) {
            writer.setEventType(eventType);
            return this;
        }
    }

    @Before
    public void startMlKit() {
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.altatro.dict.mlkitinitprovider");
        }
    }

    /**
     * Builds a downloaded-check event with the custom model type and cacheable true, wraps it in a
     * session and returns a recording writer made for that record.
     */
    private static RecordingWriter isDownloadedEvent() {
        // As CustomRemoteModelManager.isModelDownloaded records its answer
        ModelHealthEventBuilder event = new ModelHealthEventBuilder();
        event.setPolicy(ModelType.CUSTOM);
        event.setCacheable(true);
        SessionBuilder session = new SessionBuilder();
        session.setStatus(event.build());
        return new RecordingWriter(LogEventWriterImpl.forRecord(session));
    }

    @Test
    public void eventTypeOnlyIsSentAsProtobufThroughTheTransport() throws Exception {
        RemoteModelLogger logger = RemoteModelLoggers.forName("common");
        assertSame(logger, RemoteModelLoggers.forName("common"));
        RecordingWriter writer = isDownloadedEvent();

        // logEventTypeOnly sends the writer's event tagged REMOTE_MODEL_IS_DOWNLOADED. The writer
        // may be encoded later, so the test waits on its latch.
        logger.logEventTypeOnly(writer, LeakEvent.REMOTE_MODEL_IS_DOWNLOADED);

        assertTrue(writer.encoded.await(10, TimeUnit.SECONDS));
        // Event type 1 (the default options) goes out as protobuf, with the app's header
        assertEquals(1, (int) writer.styles.get(0));
        // ISO-8859-1 maps each byte to one char, so the package name can be found as text inside
        // the binary protobuf.
        String payload = new String(writer.bytes, StandardCharsets.ISO_8859_1);
        assertTrue(payload.contains(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** A logger whose events go out as JSON (event type 0), so a test can read them. */
    private static RemoteModelLogger jsonLogger() {
        Context context = RuntimeEnvironment.getApplication();
        // setFirelogEventType(0) selects the JSON encoding, so events logged through this sink can
        // be read as UTF-8 text.
        LogSink jsonSink = new LogSinkComposite(context, LoggingOptions.builder("common").setFirelogEventType(0).build());
        return new RemoteModelLogger(context, SharedPrefManager.getInstance(MlKitContext.getInstance()), jsonSink, "common");
    }

    private static String json(RecordingWriter writer) throws InterruptedException {
        assertTrue(writer.encoded.await(10, TimeUnit.SECONDS));
        // Fails unless the first encoding used style 0.
        assertEquals(0, (int) writer.styles.get(0));
        return new String(writer.bytes, StandardCharsets.UTF_8);
    }

    @Test
    public void sinkFollowsTheLoggingOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // Firelog off: no sink, nothing is encoded
        RecordingWriter off = isDownloadedEvent();
        // With Firelog disabled, the composite sink never encodes the writer, so no style is
        // recorded.
        new LogSinkComposite(context, LoggingOptions.builder("common").setEnableFirelog(false).build()).log(off);
        assertTrue(off.styles.isEmpty());

        // Event type 0 goes through the JSON transport
        RecordingWriter writer = isDownloadedEvent();
        jsonLogger().logEventTypeOnly(writer, LeakEvent.REMOTE_MODEL_IS_DOWNLOADED);
        String text = json(writer);
        assertTrue(text, text.contains("\"packageName\": \"" + context.getPackageName() + "\""));
        // The JSON carries the app's package name, the event type as its extra field and a
        // successful status.
        assertTrue(text, text.contains("\"extra\": \"REMOTE_MODEL_IS_DOWNLOADED\""));
        assertTrue(text, text.contains("\"isSuccessful\": true"));
    }

    @Test
    public void downloadFailureIsLoggedWithItsStatusCode() throws Exception {
        // An anonymous subclass of RemoteModelSource named "ocr-latin" gives a custom model whose
        // name appears in the logged event.
        RemoteModel model = new CustomRemoteModel.Builder(new RemoteModelSource("ocr-latin") {
        }).build();
        // The writer starts empty, so the download fields checked below come from the model and
        // the arguments given to logDownloadFailure.
        RecordingWriter writer = new RecordingWriter(LogEventWriterImpl.createEmpty());

        // The 404 passed here is logged as downloadFailureStatus, alongside the DOWNLOAD_FAILED
        // error code and a FAILED download status.
        jsonLogger().logDownloadFailure(writer, model, true, 404);

        String text = json(writer);
        assertTrue(text, text.contains("\"extra\": \"MODEL_DOWNLOAD\""));
        assertTrue(text, text.contains("\"errorCode\": \"DOWNLOAD_FAILED\""));
        assertTrue(text, text.contains("\"downloadStatus\": \"FAILED\""));
        assertTrue(text, text.contains("\"downloadFailureStatus\": 404"));
        assertTrue(text, text.contains("\"name\": \"ocr-latin\""));
    }
}
