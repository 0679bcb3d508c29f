package app.download;

public final class DownloadStubTheta {
}
