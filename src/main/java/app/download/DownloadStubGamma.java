package app.download;

public final class DownloadStubGamma {
}
