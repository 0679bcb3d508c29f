/*
 * Implements ML Kit's remote model manager for custom remote models, and reports deletions and
 * download checks through a logger named "common". Each public operation casts the incoming
 * RemoteModel to CustomRemoteModel, so passing another model type throws a ClassCastException.
 * download and isModelDownloaded both get a RemoteModelDownloadManager from createTask, built on
 * this instance's MlKitContext; deleteDownloadedModel works on the model files directly through
 * ModelFileHelper. Deletion and download checks each log one event when they complete, whether
 * they succeeded or failed, and listing downloaded models is refused outright.
 */
package app.model3;

import java.util.Set;

import app.check.Preconditions;

import app.descriptors.LeakEvent;
import app.descriptors.RemoteModelLoggers;
import app.descriptors.LogEventWriter;
import app.descriptors.LogEventWriterImpl;
import app.descriptors.ModelDownloadEventBuilder;
import app.descriptors.ModelHealthEventBuilder;
import app.descriptors.ModelType;
import app.descriptors.RemoteModelLogger;
import app.descriptors.SessionBuilder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;

import com.google.mlkit.common.MlKitException;

import app.core.HandlerExecutor;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.mlkit.common.internal.model.zza;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import com.google.mlkit.common.sdkinternal.model.ModelInfoRetrieverInterop;
import com.google.mlkit.common.sdkinternal.model.RemoteModelDownloadManager;
import com.google.mlkit.common.sdkinternal.model.RemoteModelFileManager;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

public final class CustomRemoteModelManager implements RemoteModelManagerInterface {
    private final MlKitContext options;
    /**
     * Used only by the completion listeners of deleteDownloadedModel and isModelDownloaded, the
     * two places that log events.
     */
    private final RemoteModelLogger eventSender;

    public CustomRemoteModelManager(MlKitContext context) {
        this.eventSender = RemoteModelLoggers.forName("common");
        this.options = context;
    }

    /**
     * Builds a download manager for one model from fresh helpers on every call. The file manager
     * gets its own ModelFileHelper and a zza keyed by the model's persist name, and the download
     * manager gets a second helper plus the context's ModelInfoRetrieverInterop component.
     */
    private final RemoteModelDownloadManager createTask(CustomRemoteModel model) {
        ModelFileHelper fileLoader = new ModelFileHelper(this.options);
        zza worker = new zza(this.options, model.getUniqueModelNameForPersist());
        RemoteModelFileManager downloader = new RemoteModelFileManager(this.options, model, null, fileLoader, worker);
        ModelFileHelper taskLoader = new ModelFileHelper(this.options);
        ModelInfoRetrieverInterop modelOptions = this.options.get(ModelInfoRetrieverInterop.class);
        return RemoteModelDownloadManager.getInstance(this.options, model, taskLoader, downloader, modelOptions);
    }

    @Override
    public final Task download(RemoteModel model, DownloadConditions conditions) {
        RemoteModelDownloadManager task = createTask((CustomRemoteModel) model);
        // The conditions are applied before the chained step is scheduled, so the manager is
        // configured by the time ContinuationAdapter receives it.
        task.setDownloadConditions(conditions);
        // Starting from an already completed task hands the real work to onSuccessTask, which runs
        // it on HandlerExecutor's executor rather than on the calling thread.
        return Tasks.forResult(null).onSuccessTask(HandlerExecutor.getExecutor(),
                new ContinuationAdapter(task));
    }

    @Override
    public final Task<Set<CustomRemoteModel>> getDownloadedModels() {
        // Always fails with error code 12 and never reads any model state.
        return Tasks.forException(new MlKitException("Custom Remote model does not support listing downloaded models", 12));
    }

    @Override
    public final Task deleteDownloadedModel(RemoteModel theModel) {
        CustomRemoteModel customModel = (CustomRemoteModel) theModel;
        TaskCompletionSource completionSource = new TaskCompletionSource();

        // Deletion runs on the handler executor, and the returned task completes only once
        // completionSource is set inside this block.
        HandlerExecutor.getExecutor().execute(() -> {
            try {
                new ModelFileHelper(options).deleteAllModels(com.google.mlkit.common.sdkinternal.ModelType.CUSTOM, Preconditions.checkNotNull(customModel.getModelName()));
            } catch (RuntimeException e) {
                completionSource.setException(
                        new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
                // Returning here stops setResult from running after setException, because a
                // TaskCompletionSource refuses a second outcome.
                return;
            }
            completionSource.setResult(null);
        });

        // The listener runs on success and on failure alike, so every delete attempt is logged.
        // The caller gets back the same task the listener was added to.
        return completionSource.getTask().addOnCompleteListener((task) -> {
            boolean deleted = task.isSuccessful();
            SessionBuilder builder = new SessionBuilder();
            ModelDownloadEventBuilder event = new ModelDownloadEventBuilder();
            event.setPolicy(ModelType.CUSTOM);
            // Whether the delete succeeded is carried in the event's cacheable flag, so a failed
            // delete logs false.
            event.setCacheable(deleted);
            builder.setTiming(event.build());
            LogEventWriter logEvent = LogEventWriterImpl.forRecord(builder);
            eventSender.logEventTypeOnly(logEvent, LeakEvent.REMOTE_MODEL_DELETE_ON_DEVICE);
        });
    }

    @Override
    public final Task isModelDownloaded(RemoteModel theModel) {
        CustomRemoteModel customModel = (CustomRemoteModel) theModel;

        // The download manager is built inside the callable, so both its construction and the
        // validity check run on MLTaskExecutor rather than on the caller's thread.
        return MLTaskExecutor.getInstance().scheduleCallable(() -> {
            RemoteModelDownloadManager task = createTask(customModel);
            return task.isModelDownloadedAndValid();
        }).addOnCompleteListener((task) -> {
            // The short-circuit stops getResult from being called on a failed task, where it would
            // throw. A failure and a false result both log false.
            boolean isCacheable = task.isSuccessful() && task.getResult();

            SessionBuilder builder = new SessionBuilder();
            ModelHealthEventBuilder event = new ModelHealthEventBuilder();
            event.setPolicy(ModelType.CUSTOM);
            event.setCacheable(isCacheable);
            builder.setStatus(event.build());
            LogEventWriter logEvent = LogEventWriterImpl.forRecord(builder);
            eventSender.logEventTypeOnly(logEvent, LeakEvent.REMOTE_MODEL_IS_DOWNLOADED);
        });
    }
}
