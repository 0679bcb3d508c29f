package app.download;

public final class DownloadStubDelta {
}
