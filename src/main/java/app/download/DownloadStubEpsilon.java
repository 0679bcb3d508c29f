package app.download;

public final class DownloadStubEpsilon {
}
