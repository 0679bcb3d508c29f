package app.download;

public final class DownloadStubAlpha {
}
