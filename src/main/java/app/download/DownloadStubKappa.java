package app.download;

public final class DownloadStubKappa {
}
