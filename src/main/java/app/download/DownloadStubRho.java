package app.download;

public final class DownloadStubRho {
}
