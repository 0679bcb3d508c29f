/*
 * Ties download work to an Activity and holds two ProgressDialog fields, the current DownloadTask
 * and a loading flag; all its operations are native methods. ResultCallback receives either a
 * string result or an error code with its exception. DownloadTask is an AsyncTask that takes file
 * names, publishes Float progress and returns a String. Most listener classes in this package keep
 * a reference back to a downloader instance.
 */
package app.ui2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.config.DataCallback;
import app.config.Decoder;

public class ResourceDownloader {
    private Activity activity;
    private ProgressDialog downloadDialog;
    private ProgressDialog progressDialog;
    private DownloadTask downloadTask;
    private boolean isLoading = false;
    public static final String resourceFileName;

    static {
        NativeUtil.classes2Ini0(1563);
        resourceFileName = Decoder.decode(new byte[]{}, new byte[]{});
    }

    public ResourceDownloader(Activity activity) {
        this.activity = activity;
    }

    private native void goto_(String fileName, boolean silentMode);

    public native void break_(String title, String message, String fileName);

    public native void catch_(String title, String message, String fileName);

    public native void class_(String fileName);

    public native void const_(boolean showConfirmation, boolean silentMode);

    public native long else_();

    public native void this_();

    /**
     * Static nested class, so it holds its downloader explicitly in a field; the silent flag is
     * fixed for the life of the callback.
     */
    static class ResultCallback implements DataCallback<String> {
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

    /**
     * Inner, non-static class, so every task is bound to the ResourceDownloader instance that
     * created it; the private constructor keeps creation inside ResourceDownloader.
     */
    class DownloadTask extends AsyncTask<String, Float, String> {
        private File file;

        static {
            NativeUtil.classes2Ini0(1014);
        }

        private DownloadTask() {
        }

        /**
         * Under AsyncTask rules, doInBackground runs on a worker thread, while onProgressUpdate,
         * onPostExecute and onCancelled run on the main thread.
         */
        @Override
        protected native String doInBackground(String... fileNames);

        @Override
        protected native void onPostExecute(String fileName);

        @Override
        protected native void onCancelled();

        @Override
        protected native void onProgressUpdate(Float... progress);
    }
}
