package app.model3;

import java.util.Set;

import app.check.Preconditions;

import app.descriptors.LeakEvent;
import app.descriptors.LeakReporters;
import app.descriptors.LogEventWriter;
import app.descriptors.LogEventWriterImpl;
import app.descriptors.ModelDownloadEventBuilder;
import app.descriptors.ModelHealthEventBuilder;
import app.descriptors.ModelType;
import app.descriptors.RemoteModelLogger;
import app.descriptors.SessionBuilder;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;

import app.remote.CustomRemoteModel;
import app.remote.DownloadConditions;
import app.remote.RemoteModel;

import app.errors.ImageFormatException;

import app.core.HandlerExecutor;
import app.core.Listener;
import app.core.MlKitContext;

import app.model4.ModelDownloadTask;
import app.model4.ModelDownloader;
import app.model4.ModelLoader;
import app.model4.ModelOptions;
import app.model4.RemoteModelManager;

public final class CustomRemoteModelManager implements RemoteModelManager {
    private final MlKitContext options;
    private final RemoteModelLogger eventSender;

    public CustomRemoteModelManager(MlKitContext context) {
        this.eventSender = LeakReporters.forName("common");
        this.options = context;
    }

    private final ModelDownloadTask createTask(CustomRemoteModel model) {
        ModelLoader fileLoader = new ModelLoader(this.options);
        ModelDownloadWorker worker = new ModelDownloadWorker(this.options, model.getUniqueModelName());
        ModelDownloader downloader = new ModelDownloader(this.options, model, null, fileLoader, worker);
        ModelLoader taskLoader = new ModelLoader(this.options);
        ModelOptions modelOptions = this.options.get(ModelOptions.class);
        return ModelDownloadTask.create(this.options, model, taskLoader, downloader, modelOptions);
    }

    @Override
    public final Task download(RemoteModel model, DownloadConditions conditions) {
        ModelDownloadTask task = createTask((CustomRemoteModel) model);
        task.setConditions(conditions);
        return Tasks.forResult(null).continueWithTask(HandlerExecutor.getExecutor(),
                new ContinuationAdapter(task));
    }

    @Override
    public final Task<Set<CustomRemoteModel>> getDownloadedModels() {
        return Tasks.forException(new ImageFormatException("Custom Remote model does not support listing downloaded models", 12));
    }

    @Override
    public final Task deleteModel(RemoteModel theModel) {
        CustomRemoteModel customModel = (CustomRemoteModel) theModel;
        TaskCompletionSource completionSource = new TaskCompletionSource();

        HandlerExecutor.getExecutor().execute(() -> {
            try {
                new ModelLoader(options).loadModel(Listener.CUSTOM, Preconditions.checkNotNull(customModel.getModelName()));
            } catch (RuntimeException e) {
                completionSource.setException(
                        new ImageFormatException("Internal error has occurred when executing ML Kit tasks", 13, e));
                return;
            }
            completionSource.setResult(null);
        });

        return completionSource.getTask().continueWith((task) -> {
            boolean deleted = task.isSuccessful();
            SessionBuilder builder = new SessionBuilder();
            ModelDownloadEventBuilder event = new ModelDownloadEventBuilder();
            event.setPolicy(ModelType.CUSTOM);
            event.setCacheable(deleted);
            builder.setTiming(event.build());
            LogEventWriter logEvent = LogEventWriterImpl.forRecord(builder);
            eventSender.logEventTypeOnly(logEvent, LeakEvent.REMOTE_MODEL_DELETE_ON_DEVICE);
        });
    }

    @Override
    public final Task isModelDownloaded(RemoteModel theModel) {
        CustomRemoteModel customModel = (CustomRemoteModel) theModel;

        return HandlerExecutor.getInstance().submit(() -> {
            ModelDownloadTask task = createTask(customModel);
            return task.call();
        }).continueWith((task) -> {
            boolean isCacheable = task.getResult();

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
