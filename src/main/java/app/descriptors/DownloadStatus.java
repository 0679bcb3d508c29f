package app.descriptors;

/**
 * The download status that a remote-model event reports.
 */
public enum DownloadStatus {
    UNKNOWN_STATUS,
    FAILED
}
