package app.download;

public final class DownloadStubMu {
}
