package app.adapters;

/**
 * Logged message that DownloadStatsSchema encodes; it declares no members.
 */
public final class DownloadStats {
}
