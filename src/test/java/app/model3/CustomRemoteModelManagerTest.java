/*
 * Runs the custom remote model manager under Robolectric against a live ML Kit context, and checks
 * that each call gives its answer and writes exactly one log event. setUp starts ML Kit when it is
 * not yet running. It then puts a logger that writes into RecordingSink into the static
 * RemoteModelLoggers map under "common", and builds the manager through a ComponentRuntime with
 * ClientFactory as its factory. tearDown removes that entry after each test. Each test calls the
 * manager, waits in awaitEvent for both the task and the event, then searches the event's text.
 */
package app.model3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.RemoteModelSource;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.binding.ClientFactory;
import app.descriptors.RemoteModelLoggers;
import app.descriptors.LogEventWriter;
import app.descriptors.LogSink;
import app.descriptors.RemoteModelLogger;

@RunWith(RobolectricTestRunner.class)
public class CustomRemoteModelManagerTest {

    /** Keeps each logged event as the JSON its writer makes. */
    private static final class RecordingSink implements LogSink {
        /**
         * A copy-on-write list can be added to and read from different threads without locking,
         * which awaitEvent depends on while it polls the size between sleeps.
         */
        final List<String> events = new CopyOnWriteArrayList<>();

        @Override
        public void log(LogEventWriter writer) {
            // The writer's bytes are decoded as UTF-8 so the tests can search the text for fields
            // such as "extra" and "isSuccessful"; the arguments 0 and false are passed as they
            // stand.
            events.add(new String(writer.toBytes(0, false), StandardCharsets.UTF_8));
        }
    }

    private final RecordingSink sink = new RecordingSink();
    /**
     * The model comes from an anonymous subclass of RemoteModelSource named "ocr-latin", and every
     * test uses this same model, so the directory the delete test fills is named after it.
     */
    private final CustomRemoteModel model =
            new CustomRemoteModel.Builder(new RemoteModelSource("ocr-latin") {
            }).build();
    private CustomRemoteModelManager manager;

    @SuppressWarnings("unchecked")
    private static Map<String, RemoteModelLogger> loggers() throws Exception {
        Field field = RemoteModelLoggers.class.getDeclaredField("loggers");
        field.setAccessible(true);
        return (Map<String, RemoteModelLogger>) field.get(null);
    }

    @Before
    public void setUp() throws Exception {
        // When getInstance throws IllegalStateException, ML Kit is started by setting up its init
        // content provider; later tests in the same process take the first branch and reuse it.
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.altatro.dict.mlkitinitprovider");
        }
        MlKitContext mlKit = MlKitContext.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        // The "common" logger the manager takes from RemoteModelLoggers, writing to this sink
        loggers().put("common", new RemoteModelLogger(context, SharedPrefManager.getInstance(mlKit), sink, "common"));
        // As a component registrar builds it: ClientFactory with the ML Kit context
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(mlKit, MlKitContext.class))
                .addComponent(Component.builder(CustomRemoteModelManager.class)
                        .add(Dependency.required(MlKitContext.class))
                        .factory(new ClientFactory())
                        .build())
                .build();
        // runtime.get builds the manager with ClientFactory, which is handed the MlKitContext
        // registered above as its required dependency.
        manager = runtime.get(CustomRemoteModelManager.class);
    }

    @After
    public void tearDown() throws Exception {
        // Removing the entry after each test stops this sink from receiving events logged after
        // the test ends.
        loggers().remove("common");
    }

    private void awaitEvent(Task<?> task) throws InterruptedException {
        // Up to 200 rounds of running pending main-looper work and sleeping 25 ms, so at most
        // about 5 seconds; the loop stops early once the task is complete and at least one event
        // is recorded.
        for (int i = 0; i < 200 && (!task.isComplete() || sink.events.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A call that logs twice fails here, since exactly one event is required after the wait.
        assertTrue(task.isComplete());
        assertEquals(1, sink.events.size());
    }

    @Test
    public void isModelDownloadedAnswersFromDiskAndIsLogged() throws Exception {
        // This test makes no model files, and it expects false together with an event whose
        // isSuccessful is false.
        Task<?> task = manager.isModelDownloaded(model);

        awaitEvent(task);
        assertEquals(Boolean.FALSE, task.getResult());
        String event = sink.events.get(0);
        assertTrue(event, event.contains("\"extra\": \"REMOTE_MODEL_IS_DOWNLOADED\""));
        assertTrue(event, event.contains("\"isSuccessful\": false"));
    }

    @Test
    public void deleteRemovesTheModelFilesAndIsLogged() throws Exception {
        // Creates a version folder "0" holding an empty model.tflite in the model's custom-model
        // directory; mkdirs and createNewFile return false if their target already exists, so the
        // asserts also prove that these files are new.
        File dir = new ModelFileHelper(MlKitContext.getInstance())
                .getModelDirUnsafe(model.getModelName(), ModelType.CUSTOM, false);
        File version = new File(dir, "0");
        assertTrue(version.mkdirs());
        assertTrue(new File(version, "model.tflite").createNewFile());

        Task<?> task = manager.deleteDownloadedModel(model);

        awaitEvent(task);
        assertTrue(task.isSuccessful());
        // The whole model directory, not only the version folder, is expected to be gone.
        assertFalse(dir.exists());
        String event = sink.events.get(0);
        assertTrue(event, event.contains("\"extra\": \"REMOTE_MODEL_DELETE_ON_DEVICE\""));
    }

    @Test
    public void listingDownloadedModelsIsRefused() {
        // The exception is read straight away with no wait, so the returned task is expected to
        // have already failed with UNIMPLEMENTED.
        Task<?> task = manager.getDownloadedModels();

        assertEquals(MlKitException.UNIMPLEMENTED, ((MlKitException) task.getException()).getErrorCode());
    }
}
