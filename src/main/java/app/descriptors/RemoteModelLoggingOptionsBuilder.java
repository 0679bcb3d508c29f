/*
 * Setters return the builder for chaining. This type has no schema-version setter, so callers
 * using it keep the value preset by RemoteModelLoggingOptions.builder().
 */
package app.descriptors;

import app.core.RemoteModelType;

public abstract class RemoteModelLoggingOptionsBuilder {

    public abstract RemoteModelLoggingOptionsBuilder setShouldLogRoughDownloadTime(boolean shouldLogRoughDownloadTime);

    public abstract RemoteModelLoggingOptionsBuilder setShouldLogExactDownloadTime(boolean shouldLogExactDownloadTime);

    public abstract RemoteModelLoggingOptionsBuilder setErrorCode(ErrorCode errorCode);

    public abstract RemoteModelLoggingOptions build();

    public abstract RemoteModelLoggingOptionsBuilder setDownloadStatus(DownloadStatus downloadStatus);

    public abstract RemoteModelLoggingOptionsBuilder setFailureStatusCode(int failureStatusCode);

    public abstract RemoteModelLoggingOptionsBuilder setModelType(RemoteModelType modelType);
}
