package app.descriptors;

/**
 * The error that a remote-model event reports.
 */
public enum ErrorCode {
    NO_ERROR,
    DOWNLOAD_FAILED
}
