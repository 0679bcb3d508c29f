package app.download;

public final class DownloadStubOmicron {
}
