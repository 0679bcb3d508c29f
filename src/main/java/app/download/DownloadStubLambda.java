package app.download;

public final class DownloadStubLambda {
}
