/*
 * Builds model download and event logs and hands them to a LogSink on the ML worker executor. The
 * constructor records the package name and app version, and schedules background Tasks for the
 * library version and the SDK instance id. It also looks up a dynamite module version for known
 * optional modules. Public methods fill options or an event type; the worker task then fills the
 * writer with a ClientEvent from buildLogEvent and, for downloads, a model segment, and passes it
 * to the sink. Language tags are computed once per process under the class lock.
 */
package app.descriptors;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

import app.annotations.LockedAccess;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import app.core.RemoteModelType;
import app.remote.RemoteModel;
import com.google.android.gms.common.internal.LibraryVersion;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.android.gms.tasks.Task;

public final class RemoteModelLogger {

    @Nullable()
    private static ImmutableList cachedLanguageTags;

    private static final ImmutableMap moduleNames = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");

    private final String packageName;

    private final String appVersion;

    /**
     * Shared preference manager that supplies the SDK instance id and is passed to
     * ModelEventFactory.
     */
    private final SharedPrefManager transportFactory;

    private final LogSink logSink;

    private final String modelName;

    /**
     * Background lookup of the library version for modelName, consumed by resolveModelHash.
     */
    private final Task modelHashCache;

    /**
     * Background lookup of the SDK instance id, which buildLogEvent stores as the event's model
     * type.
     */
    private final Task cachedDeviceInfo;

    /**
     * Holds -1 when modelName is not a known optional module.
     */
    private final int dynamiteVersion;

    public RemoteModelLogger(Context context, SharedPrefManager transportFactory, LogSink logSink, String modelName) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.transportFactory = transportFactory;
        this.logSink = logSink;
        ModelEventInit.initialize();
        this.modelName = modelName;
        // Started eagerly so the lookup is usually done by the first log; a task that failed or is
        // still running makes resolveModelHash repeat it synchronously.
        this.modelHashCache = MLTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersion.getInstance().getVersion(modelName));
        this.cachedDeviceInfo = MLTaskExecutor.getInstance().scheduleCallable(transportFactory::getMlSdkInstanceId);
        ImmutableMap moduleNames = RemoteModelLogger.moduleNames;
        // Only known optional modules have a dynamite version to report
        this.dynamiteVersion = moduleNames.containsKey(modelName) ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(modelName)) : -1;
    }

    private final ClientEvent buildLogEvent(String modelName, String modelHash) {
        ClientEvent event = new ClientEvent();
        event.setPackageName(this.packageName);
        event.setAppVersion(this.appVersion);
        event.setLanguageTags(RemoteModelLogger.getLanguageTags());
        event.setIsGmscore(Boolean.TRUE);
        event.setModelName(modelName);
        event.setModelHash(modelHash);
        // Falls back to a direct call when the background task has not finished successfully.
        String deviceModel = this.cachedDeviceInfo.isSuccessful() ? (String) this.cachedDeviceInfo.getResult() : this.transportFactory.getMlSdkInstanceId();
        event.setModelType(deviceModel);
        event.setEventCode(10);
        event.setDynamiteVersion(this.dynamiteVersion);
        return event;
    }

    @WorkerThread()
    private final String resolveModelHash() {
        // Task.isSuccessful is false while running, so an early call recomputes instead of
        // blocking.
        if (this.modelHashCache.isSuccessful()) {
            return (String) this.modelHashCache.getResult();
        }
        String name = this.modelName;
        return LibraryVersion.getInstance().getVersion(name);
    }

    @LockedAccess()
    private static synchronized ImmutableList getLanguageTags() {
        ImmutableList cached = cachedLanguageTags;
        if (cached != null) {
            return cached;
        }
        LocaleListCompat localeList = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Keeps the system locale list order when converting each locale to a tag.
        for (int i = 0; i < localeList.size(); i++) {
            builder.add(CommonUtils.languageTagFromLocale(localeList.get(i)));
        }
        ImmutableList tags = builder.build();
        cachedLanguageTags = tags;
        return tags;
    }

    public final void logDownloadFailure(LogEventWriter eventWriter, RemoteModel remoteModel, boolean shouldLogExactDownloadTime, int failureStatusCode) {
        // Records status FAILED with DOWNLOAD_FAILED and the given status code, taking the model
        // type from the remote model.
        RemoteModelLoggingOptionsBuilder builder = RemoteModelLoggingOptions.builder();
        builder.setShouldLogExactDownloadTime(false);
        builder.setModelType(remoteModel.getModelType());
        builder.setDownloadStatus(DownloadStatus.FAILED);
        builder.setErrorCode(ErrorCode.DOWNLOAD_FAILED);
        builder.setFailureStatusCode(failureStatusCode);
        logRemoteEvent(eventWriter, remoteModel, builder.build());
    }

    public final void logDownloadStatus(LogEventWriter eventWriter, RemoteModel remoteModel, ErrorCode errorCode, boolean shouldLogExactDownloadTime, RemoteModelType modelType, DownloadStatus downloadStatus) {
        RemoteModelLoggingOptionsBuilder builder = RemoteModelLoggingOptions.builder();
        builder.setShouldLogExactDownloadTime(shouldLogExactDownloadTime);
        builder.setModelType(modelType);
        builder.setErrorCode(errorCode);
        builder.setDownloadStatus(downloadStatus);
        logRemoteEvent(eventWriter, remoteModel, builder.build());
    }

    public final void logRemoteEvent(LogEventWriter eventWriter, RemoteModel remoteModel, RemoteModelLoggingOptions loggingOptions) {
        // The writer is filled and sent later on the worker thread, so caller changes to it after
        // this call can race with the task.
        MLTaskExecutor.workerThreadExecutor().execute(() -> {
            eventWriter.setEventType(LeakEvent.MODEL_DOWNLOAD);
            // The options' schema version, NA unless set, becomes the event's model name, and the
            // hash is resolved on this worker thread.
            eventWriter.setEvent(buildLogEvent(loggingOptions.getTfliteSchemaVersion(), resolveModelHash()));
            eventWriter.setModelInfo(ModelEventFactory.create(remoteModel, transportFactory, loggingOptions));
            logSink.log(eventWriter);
        });
    }

    public final void logEventTypeOnly(LogEventWriter eventWriter, LeakEvent eventType) {
        // Resolved on the calling thread before scheduling, then captured by the task.
        String modelHash = resolveModelHash();
        MLTaskExecutor.workerThreadExecutor().execute(() -> {
            eventWriter.setEventType(eventType);
            // The writer's header value, or NA, becomes the model name.
            ClientEvent event = buildLogEvent(eventWriter.getModelHash(), modelHash);
            eventWriter.setEvent(event);
            logSink.log(eventWriter);
        });
    }
}
