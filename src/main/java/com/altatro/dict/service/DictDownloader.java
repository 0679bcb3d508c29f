/*
 * Downloads a dictionary archive over HTTP into a temporary file next to the target, then moves it
 * into place, all on an AsyncTask background thread. startDownload runs DownloadTask. Its
 * doInBackground picks the target path from the dictionary id and calls downloadFile. For the
 * default dictionary it then unzips the archive into the library folder and deletes it.
 * downloadFile writes the shared progress field and calls a ProgressListener, and the task
 * republishes that so onProgressUpdate can forward it to the notifier and callback on the main
 * thread. cancel sets status, which the copy loop polls, and the result is left in status and
 * errorMessage.
 */
package com.altatro.dict.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.altatro.dict.DicInfo;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.config.Decoder;

import app.download.DownloadNotifier;

import app.ui2.NativeHelper;

public class DictDownloader {

    /**
     * Result codes returned by downloadFile and stored in status; status itself starts at 0, which
     * matches none of them.
     */
    public static final int STATUS_IDLE = 1;
    public static final int STATUS_CANCELLED = 2;
    public static final int STATUS_SUCCESS = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_RESERVED = 5;
    /**
     * Marker dictID for the default dictionary: it is saved under the library root path instead of
     * a per-id path, and is unpacked after download.
     */
    public static final int DEFAULT_DICT_ID = -123;
    public static final String DOWNLOAD_ACTION = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String DOWNLOAD_EXTRA = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Highest whole percent reached so far; written on the download thread and read by
     * onProgressUpdate on the main thread.
     */
    int progress;
    /**
     * Set by cancel from another thread and polled by the copy loop; after the task it holds the
     * final result code.
     */
    public int status = 0;
    public String errorMessage = "";
    public DicInfo dictInfo;
    public DownloadNotifier listener;
    Context context;
    DownloadTask downloadTask;
    DownloadCallback callback;;

    public DictDownloader(DicInfo info, DownloadNotifier _nf, Context _c, DownloadCallback _cb) {
        dictInfo = info;
        listener = _nf;
        context = _c;
        callback = _cb;
    }

    public static boolean dictFileExists(String dicID) {
        String dictPath = getDictPath(dicID);
        File dictFile = new File(dictPath);
        return dictFile.exists();
    }

    static String getDefaultDictPath() {
        return getLibraryRootPath();
    }

    /**
     * Builds a per-dictionary file path by placing the id between two fixed pieces under the
     * library path, so the same id always maps to the same file that dictFileExists checks.
     */
    public static String getDictPath(String dicID) {
        LocalStorage.sharedInstance();
        return LocalStorage.getLibraryPath() + Decoder.decode(new byte[]{}, new byte[]{}) + dicID + Decoder.decode(new byte[]{}, new byte[]{});
    }

    private static String getLibraryRootPath() {
        LocalStorage.sharedInstance();
        return LocalStorage.getLibraryPath() + Decoder.decode(new byte[]{}, new byte[]{});
    }

    interface DownloadCallback {
        void onDownloadProgress(int dicID, int progress);
        void onDownloadFinished(int dicID);
    }

    public interface ProgressListener {
        void onProgress();
    }

    /**
     * Returns STATUS_SUCCESS, STATUS_CANCELLED or STATUS_FAILED; any exception is caught, its
     * message kept in errorMessage and STATUS_FAILED returned. Data goes to a temp file derived
     * from downloadTo's path, which replaces downloadTo only after the whole stream is read.
     */
    public int downloadFile(String downloadURL, File downloadTo, boolean resumedDownload, ProgressListener listener) {
        final int BUFFER_SIZE = 8192;

        try {
            // With resumedDownload set, a true result from the native helper counts as success and
            // no network request is made.
            if (resumedDownload && NativeHelper.for_(downloadURL, downloadTo)) {
                return STATUS_SUCCESS;
            }

            URL url = new URL(downloadURL);
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();

            connection.setRequestProperty(Decoder.decode(new byte[]{}, new byte[]{}), DictApi.getInstance().getToken());
            connection.setRequestProperty(Decoder.decode(new byte[]{}, new byte[]{}), DictApi.getInstance().getToken());
            // A leftover temp file from an earlier stopped download has its byte length sent in a
            // request header, so the server can answer with only the remainder.
            File fTemp = new File(downloadTo.getAbsolutePath() + Decoder.decode(new byte[]{}, new byte[]{}));
            if (fTemp.exists()) {
                connection.setRequestProperty(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}) + fTemp.length() + Decoder.decode(new byte[]{}, new byte[]{}));
            }
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // The value saved under this URL as key by the previous request is sent back, or an
            // empty string if there is none.
            String etag = preferences.getString(downloadURL, "");
            connection.setRequestProperty(Decoder.decode(new byte[]{}, new byte[]{}), etag);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.connect();
            // After connecting, a header from the response replaces the saved value for this URL,
            // so the next request sends it.
            String sig = connection.getHeaderField(Decoder.decode(new byte[]{}, new byte[]{}));
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(downloadURL, sig);
            edit.apply();

            InputStream input = connection.getInputStream();
            int contentLength = connection.getContentLength();
            double currentDownload = 0;

            // A missing or zero length counts as failure, since progress divides by it.
            if (contentLength <= 0)
                throw new RuntimeException(Decoder.decode(new byte[]{}, new byte[]{}));

            if (input == null)
                throw new RuntimeException(Decoder.decode(new byte[]{}, new byte[]{}));

            BufferedOutputStream out = null;
            // HTTP 206 means only the remaining range was sent, so bytes are appended and counting
            // starts at the temp length. Example: 4000 bytes on disk and 6000 reported gives a
            // total of 10000, so progress begins at 40%.
            if (connection.getResponseCode() == 206) {
                // Resume download
                out = new BufferedOutputStream(new FileOutputStream(fTemp, true));
                currentDownload = fTemp.length();
                contentLength += currentDownload;
            } else {
                // Full download, any partial temp file is overwritten
                out = new BufferedOutputStream(new FileOutputStream(fTemp));
            }

            byte buff[] = new byte[BUFFER_SIZE];
            int bytesRead = 0;
            do {
                // Checked before each read, so a cancel takes effect within one buffer; the temp
                // file stays on disk and its length is offered on the next attempt.
                if (status == STATUS_CANCELLED) {
                    out.close();
                    return STATUS_CANCELLED;
                }
                bytesRead = input.read(buff);
                if (bytesRead > 0) {
                    out.write(buff, 0, bytesRead);
                    currentDownload += bytesRead;
                    // Example: 2500 of 10000 bytes gives 25; the listener fires only when this
                    // whole percent rises, so there are at most about 100 calls per download.
                    int _p = (int) (currentDownload / contentLength * 100);
                    if (_p > progress) {
                        progress = _p;
                        if (listener != null)
                            listener.onProgress();
                    }
                }
            } while (bytesRead > 0);
            out.flush();
            out.close();
            input.close();
            // The old file is removed first so the rename can take its place.
            if (downloadTo.exists()) {
                downloadTo.delete();
            }
            fTemp.renameTo(downloadTo);
        } catch (Exception ex) {
            ex.printStackTrace();
            errorMessage = ex.getMessage();
            return STATUS_FAILED;
        }
        return STATUS_SUCCESS;
    }

    public void startDownload() {
        if (downloadTask == null) {
            // Runs on the shared thread pool, so downloads for several dictionaries can run at
            // once instead of queuing on the serial executor.
            new DownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Only sets the flag; the running task notices it on its next loop pass and returns
     * STATUS_CANCELLED.
     */
    public void cancel() {
        status = STATUS_CANCELLED;
    }

    private class DownloadTask extends AsyncTask<Object, Object, Object> {
        /**
         * Picks the target from dictID and creates the library folder (one level only) before
         * downloading; resumedDownload is false here, so the native shortcut is not used.
         */
        private int downloadArchive(String downloadURL) {
            try {
                File zipDir;

                if (dictInfo.dictID == DEFAULT_DICT_ID) {
                    String downloadTo = getDefaultDictPath();
                    zipDir = new File(downloadTo);
                } else {
                    String downloadTo = getDictPath(String.valueOf(dictInfo.dictID));
                    zipDir = new File(downloadTo);
                }

                LocalStorage.sharedInstance();
                String library_path = LocalStorage.getLibraryPath();
                File libDir = new File(library_path);
                libDir.mkdir();

                return downloadFile(downloadURL, zipDir, false, new ProgressListener() {
                    @Override
                    public void onProgress() {
                        // No values are passed; onProgressUpdate reads the shared progress field
                        // instead.
                        publishProgress();
                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
                errorMessage = ex.getMessage();
                return STATUS_FAILED;
            }
        }


        @Override
        protected Object doInBackground(Object... objects) {
            try {
                status = downloadArchive(dictInfo.DicPath);
                // The default dictionary arrives as an archive: after success, JniApi.dealloc is
                // called, then the archive is unzipped into the library folder and deleted; if the
                // file is missing the task returns STATUS_FAILED.
                if (dictInfo.dictID == DEFAULT_DICT_ID && status == STATUS_SUCCESS) {
                    String archString = getDefaultDictPath();
                    File f = new File(archString);
                    if (f.exists()) {
                        JniApi.dealloc();
                        LocalStorage.sharedInstance();
                        JniApi.unZipFile(f.toString(),LocalStorage.getLibraryPath(),false,"");
                        f.delete();
                        return status;
                    } else {
                        return STATUS_FAILED;
                    }
                }
                return status;
            } catch (Exception ex) {
                ex.printStackTrace();
                errorMessage = ex.getMessage();
                return STATUS_FAILED;
            }
        }

        @Override
        protected void onPostExecute(Object o) {
            // Runs on the main thread and ignores the returned object, so callers read status and
            // errorMessage from this downloader.
            listener.cancelNotification();
            super.onPostExecute(o);
            callback.onDownloadFinished(dictInfo.dictID);
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            // Runs on the main thread for each publishProgress call and forwards the current
            // percent to both the notifier and the callback.
            listener.showProgress(progress);

            callback.onDownloadProgress(dictInfo.dictID, progress);
            super.onProgressUpdate(values);
        }
    }
}
