package app.download;

public final class DownloadStubZeta {
}
