package app.download;

public final class DownloadStubEta {
}
