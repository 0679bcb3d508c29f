/*
 * Value form of RemoteModelLoggingOptions with seven fields, each set once in the constructor.
 * equals accepts any RemoteModelLoggingOptions and compares it through its getters, and hashCode
 * folds the same seven fields, so objects that compare equal also hash alike. toString lists every
 * field by name.
 */
package app.descriptors;

import app.core.RemoteModelType;

final class RemoteModelLoggingOptionsValue extends RemoteModelLoggingOptions {

    private final ErrorCode errorCode;

    private final String tfliteSchemaVersion;

    private final boolean shouldLogRoughDownloadTime;

    private final boolean shouldLogExactDownloadTime;

    private final RemoteModelType modelType;

    private final DownloadStatus downloadStatus;

    private final int failureStatusCode;

    RemoteModelLoggingOptionsValue(ErrorCode errorCode, String tfliteSchemaVersion, boolean shouldLogRoughDownloadTime, boolean shouldLogExactDownloadTime, RemoteModelType modelType, DownloadStatus downloadStatus, int failureStatusCode, ReservedMarkerI reservedMarkerI) {
        this.errorCode = errorCode;
        this.tfliteSchemaVersion = tfliteSchemaVersion;
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = failureStatusCode;
    }

    @Override()
    public final String getTfliteSchemaVersion() {
        return this.tfliteSchemaVersion;
    }

    @Override()
    public final boolean isShouldLogExactDownloadTime() {
        return this.shouldLogExactDownloadTime;
    }

    @Override()
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Checking the abstract type rather than this class lets instances from other
        // implementations compare equal when their values match.
        if (!(obj instanceof RemoteModelLoggingOptions)) {
            return false;
        }
        RemoteModelLoggingOptions that = (RemoteModelLoggingOptions) obj;
        // Objects are compared with equals, while the flags and failure code are compared by
        // value.
        return this.errorCode.equals(that.getErrorCode()) && this.tfliteSchemaVersion.equals(that.getTfliteSchemaVersion()) && this.shouldLogRoughDownloadTime == that.isShouldLogRoughDownloadTime() && this.shouldLogExactDownloadTime == that.isShouldLogExactDownloadTime() && this.modelType.equals(that.getModelType()) && this.downloadStatus.equals(that.getDownloadStatus()) && this.failureStatusCode == that.getFailureStatusCode();
    }

    @Override()
    public final RemoteModelType getModelType() {
        return this.modelType;
    }

    @Override()
    public final boolean isShouldLogRoughDownloadTime() {
        return this.shouldLogRoughDownloadTime;
    }

    @Override()
    public final int hashCode() {
        // Starts from errorHash ^ 1000003, then each later field applies h = (h * 1000003) ^
        // fieldHash, with overflow wrapping silently as Java int arithmetic does.
        int errorHash = this.errorCode.hashCode() ^ 1000003;
        int scaledErrorHash = errorHash * 1000003;
        int withSchema = scaledErrorHash ^ this.tfliteSchemaVersion.hashCode();
        int scaledSchema = withSchema * 1000003;
        // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        int roughHash = true != this.shouldLogRoughDownloadTime ? 1237 : 1231;
        int withRough = (scaledSchema ^ roughHash) * 1000003;
        int exactHash = true != this.shouldLogExactDownloadTime ? 1237 : 1231;
        int withExact = (withRough ^ exactHash) * 1000003;
        int modelTypeHash = this.modelType.hashCode();
        int withModelType = (withExact ^ modelTypeHash) * 1000003;
        int statusHash = this.downloadStatus.hashCode();
        int withStatus = (withModelType ^ statusHash) * 1000003;
        // The failure code is XORed last without scaling, so a code of 0 leaves the running value
        // unchanged.
        return withStatus ^ this.failureStatusCode;
    }

    @Override()
    public final int getFailureStatusCode() {
        return this.failureStatusCode;
    }

    @Override()
    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override()
    public final String toString() {
        DownloadStatus status = this.downloadStatus;
        RemoteModelType type = this.modelType;
        String errorText = this.errorCode.toString();
        String typeText = type.toString();
        String statusText = status.toString();
        // Each object field is printed through its own toString, and the flags and code are
        // printed as plain values.
        return "RemoteModelLoggingOptions{errorCode=" + errorText + ", tfliteSchemaVersion=" + this.tfliteSchemaVersion + ", shouldLogRoughDownloadTime=" + this.shouldLogRoughDownloadTime + ", shouldLogExactDownloadTime=" + this.shouldLogExactDownloadTime + ", modelType=" + typeText + ", downloadStatus=" + statusText + ", failureStatusCode=" + this.failureStatusCode + "}";
    }

    @Override()
    public final DownloadStatus getDownloadStatus() {
        return this.downloadStatus;
    }
}
