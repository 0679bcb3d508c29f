package app.download;

public final class DownloadStubPi {
}
