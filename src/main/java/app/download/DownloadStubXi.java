package app.download;

public final class DownloadStubXi {
}
