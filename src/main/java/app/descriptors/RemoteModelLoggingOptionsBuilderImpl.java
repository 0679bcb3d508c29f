/*
 * Collects the settings of one remote-model log entry, and build() hands them to a new
 * RemoteModelLoggingOptionsValue. Fields that were never set arrive as null, false or 0.
 * ModelEventFactory later reads the error code, download status and failure status code back from
 * the built options.
 */
package app.descriptors;

import app.core.RemoteModelType;

/**
 * Builder of RemoteModelLoggingOptionsValue.
 */
final class RemoteModelLoggingOptionsBuilderImpl extends RemoteModelLoggingOptionsBuilder {
    private String tfliteSchemaVersion;
    private boolean shouldLogRoughDownloadTime;
    private boolean shouldLogExactDownloadTime;
    private RemoteModelType modelType;
    private ErrorCode errorCode;
    private DownloadStatus downloadStatus;
    /**
     * An int, so a code that was never set is 0; ModelEventFactory widens it to long and uses it
     * as the segment's duration.
     */
    private int failureStatusCode;

    /**
     * Package-private, so only code in this package can set the schema version.
     */
    final RemoteModelLoggingOptionsBuilder setTfliteSchemaVersion(String tfliteSchemaVersion) {
        this.tfliteSchemaVersion = tfliteSchemaVersion;
        return this;
    }

    @Override
    public final RemoteModelLoggingOptionsBuilder setShouldLogRoughDownloadTime(boolean shouldLogRoughDownloadTime) {
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        return this;
    }

    @Override
    public final RemoteModelLoggingOptionsBuilder setShouldLogExactDownloadTime(boolean shouldLogExactDownloadTime) {
        this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
        return this;
    }

    @Override
    public final RemoteModelLoggingOptionsBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    @Override
    public final RemoteModelLoggingOptionsBuilder setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
        return this;
    }

    @Override
    public final RemoteModelLoggingOptionsBuilder setFailureStatusCode(int failureStatusCode) {
        this.failureStatusCode = failureStatusCode;
        return this;
    }

    @Override
    public final RemoteModelLoggingOptionsBuilder setModelType(RemoteModelType modelType) {
        this.modelType = modelType;
        return this;
    }

    @Override
    public final RemoteModelLoggingOptions build() {
        // The arguments follow the constructor's order, not the order of the fields. The two
        // download-time booleans sit side by side, so swapping them still compiles but swaps the
        // flags.
        return new RemoteModelLoggingOptionsValue(errorCode, tfliteSchemaVersion, shouldLogRoughDownloadTime,
                shouldLogExactDownloadTime, modelType, downloadStatus, failureStatusCode, null);
    }
}
