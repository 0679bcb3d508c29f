package app.ui2;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ResultCallback implements DataCallback<String> {
    final ResourceDownloader downloader;
    final boolean silent;

    static {
        NativeUtil.classes2Ini0(1010);
    }

    ResultCallback(final ResourceDownloader downloader, final boolean silent) {
        this.downloader = downloader;
        this.silent = silent;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception exception);
}
