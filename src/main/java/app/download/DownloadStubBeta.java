package app.download;

public final class DownloadStubBeta {
}
