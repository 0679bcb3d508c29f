/*
 * Contract for managing downloadable remote models of one type: download under given conditions,
 * delete, list the downloaded ones and check one model, each returning a Task.
 */
package app.model4;

import androidx.annotation.NonNull;

import java.util.Set;

import app.tasks.Task;

import app.remote.DownloadConditions;
import app.remote.RemoteModel;

import androidx.annotation.Keep;

@Keep
public interface RemoteModelManager<RemoteT extends RemoteModel> {
    @Keep
    @NonNull
    Task<Void> deleteDownloadedModel(@NonNull RemoteT remoteModel);

    @Keep
    @NonNull
    Task<Void> download(@NonNull RemoteT remoteModel, @NonNull DownloadConditions downloadConditions);

    @Keep
    @NonNull
    Task<Set<RemoteT>> getDownloadedModels();

    @Keep
    @NonNull
    Task<Boolean> isModelDownloaded(@NonNull RemoteT remoteModel);
}
