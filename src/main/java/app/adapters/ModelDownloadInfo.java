package app.adapters;

/**
 * Logged message that ModelDownloadEncoder encodes; it declares no members.
 */
public final class ModelDownloadInfo {
}
