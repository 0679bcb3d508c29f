package app.download;

public final class DownloadStubIota {
}
