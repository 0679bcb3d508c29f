/*
 * Abstract description of one remote model log entry: schema version, two download-time flags,
 * model type, error, status and failure code. builder() returns a builder with every field preset,
 * so callers set only what differs.
 */
package app.descriptors;

import app.core.RemoteModelType;

public abstract class RemoteModelLoggingOptions {

    public static RemoteModelLoggingOptionsBuilder builder() {
        RemoteModelLoggingOptionsBuilderImpl builder = new RemoteModelLoggingOptionsBuilderImpl();
        // RemoteModelLogger passes this value to buildLogEvent, so NA reaches the event's model
        // name whenever no other version is set.
        builder.setTfliteSchemaVersion("NA");
        builder.setShouldLogExactDownloadTime(false);
        builder.setShouldLogRoughDownloadTime(false);
        builder.setModelType(RemoteModelType.UNKNOWN);
        builder.setErrorCode(ErrorCode.NO_ERROR);
        builder.setDownloadStatus(DownloadStatus.UNKNOWN_STATUS);
        builder.setFailureStatusCode(0);
        return builder;
    }

    public abstract String getTfliteSchemaVersion();

    public abstract boolean isShouldLogExactDownloadTime();

    public abstract RemoteModelType getModelType();

    public abstract boolean isShouldLogRoughDownloadTime();

    public abstract int getFailureStatusCode();

    public abstract ErrorCode getErrorCode();

    public abstract DownloadStatus getDownloadStatus();
}
