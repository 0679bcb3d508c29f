package app.descriptors;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import app.remote.RemoteModel;

/**
 * Makes the download-stats segment of a remote-model event: the model's name and hash, with the
 * error, download status and failure status code of the logging options.
 */
final class ModelEventFactory {

    private ModelEventFactory() {
    }

    static Segment create(RemoteModel remoteModel, SharedPrefManager prefs, RemoteModelLoggingOptions options) {
        Request modelInfo = new SegmentBuilder()
                .setTitle(remoteModel.getUniqueModelName())
                .setSubject(remoteModel.getModelHash())
                .build();
        return new SegmentFactory()
                .setHeader(new RequestBuilder().setRequest(modelInfo).build())
                .setBody(options.getErrorCode())
                .setStatus(options.getDownloadStatus())
                .setDuration((long) options.getFailureStatusCode())
                .build();
    }
}
