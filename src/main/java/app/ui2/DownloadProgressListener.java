/*
 * Receives ApiClient progress reports (two long counts and a completion flag) for the one
 * ResourceDownloader.DownloadTask it holds; onProgress is a native method.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

class DownloadProgressListener implements ApiClient.ProgressListener {
    final ResourceDownloader.DownloadTask downloadTask;

    static {
        NativeUtil.classes2Ini0(740);
    }

    DownloadProgressListener(final ResourceDownloader.DownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    @Override
    public native void onProgress(long written, long total, boolean isCompleted);
}
