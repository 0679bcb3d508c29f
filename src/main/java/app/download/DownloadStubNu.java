package app.download;

public final class DownloadStubNu {
}
