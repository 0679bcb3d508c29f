/*
 * Downloads a zip archive into the LocalStorage library directory, extracts it there and offers to
 * restart the app, showing progress in a dialog. startDownload builds the dialog and starts
 * DownloadTask; doInBackground does the network and file work and writes the shared progress
 * field, which onProgressUpdate reads on the UI thread. The cancelled flag, set when the dialog is
 * cancelled, is polled between reads. NativeHelper.for_ may supply the file directly; otherwise an
 * HttpURLConnection streams it into a resumable partial file that is renamed, extracted and
 * deleted.
 */
package com.altatro.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import app.crypto.CipherUtil;

import app.ui2.NativeHelper;

public class LibraryDownloader {
    /**
     * Created in startDownload; the task's UI callbacks use it, so startDownload must run first.
     */
    private ProgressDialog progressDialog;
    /**
     * Last published percentage, 0 to 100; it only rises, so each percent is published at most
     * once.
     */
    private int progress = 0;

    /**
     * Set on the UI thread by the dialog's cancel listener and checked by the download loop before
     * each read.
     */
    public boolean cancelled = false;

    /**
     * Becomes true only in onPostExecute after a successful download.
     */
    public boolean updated = false;

    Activity activity;

    LibraryDownloader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Any exception while building the dialog is only printed, and if it comes before the execute
     * call no download starts.
     */
    public void startDownload() {
        try {
            TypedValue tv = new TypedValue();
            // The resolved attribute's data is passed as the theme resource for the progress
            // dialog.
            activity.getTheme().resolveAttribute(R.attr.v, tv, true);
            progressDialog = new ProgressDialog(activity, tv.data);// show in
            // dialog
            progressDialog.setTitle(activity.getString(R.string.qq));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // A max of 100 makes every progress value a percentage.
            progressDialog.setMax(100);
            // Touches outside no longer close it; the back key and the button still cancel, and
            // both reach the cancel listener.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setButton(activity.getString(R.string.q6), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel rather than dismiss, so the OnCancelListener fires and sets
                    // cancelled.
                    progressDialog.cancel();
                }
            });

            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancelled = true;
                }
            });
            progressDialog.show();

            // The thread pool executor lets this task run alongside other AsyncTasks instead of
            // queuing behind them on the serial default.
            new DownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class DownloadTask extends AsyncTask<Object, Object, Boolean> {
        /**
         * Resets LocalStorage, starts the app's launch intent in a new cleared task, finishes this
         * activity and ends the process, so nothing loaded before extraction survives.
         */
        public void restartApp() {
            LocalStorage.reInit();
            Intent i = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(
                    activity.getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
            activity.finish();
            Runtime.getRuntime().exit(0);
        }

        /**
         * Returns TRUE once the archive has been obtained and extracted; returns FALSE on cancel
         * or on any exception, which is caught and printed.
         */
        protected Boolean doInBackground(Object... parameters) {
            boolean success = Boolean.FALSE;
            try {
                int count;

                LocalStorage storage = LocalStorage.sharedInstance();
                String libPath = storage.getLibraryPath();
                String filename = activity.getString(R.string.Qb);
                File dstZip = new File(libPath, filename);

                // This string is used both as the request URL and as the preference key for the
                // stored header.
                String downloadUrl = CipherUtil.decrypt(new byte[] {}, new byte[] {});

                // When NativeHelper.for_ returns true, dstZip is taken as ready: progress jumps
                // straight to 100 and extraction follows without any HTTP request.
                if (NativeHelper.for_(downloadUrl, dstZip)) {
                    progress = 100;
                    this.publishProgress();

                    // dealloc is called before unZipFile on both paths; keep that order.
                    JniApi.dealloc();

                    JniApi.unZipFile(dstZip.getAbsolutePath(), LocalStorage.sharedInstance().getLibraryPath(),
                            false, "");

                    // Only the extracted files remain; the archive is removed.
                    dstZip.delete();
                    return Boolean.TRUE;
                }

                URL url = new URL(downloadUrl);
                HttpURLConnection ucon = (HttpURLConnection) url.openConnection();
                try {
                    // Both headers carry the ApiClient token; the third value comes from
                    // NativeHelper.if__2 on the URI. A URISyntaxException leaves the first two
                    // set, the third unset, and is ignored.
                    ucon.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                            ApiClient.getInstance().getToken());
                    ucon.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                            ApiClient.getInstance().getToken());
                    ucon.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                            NativeHelper.if__2(new URI(downloadUrl)));
                } catch (URISyntaxException e) {
                }

                String headerValue = "";
                // Bytes stream into this partial file, and it is renamed to dstZip only after a
                // full read, so dstZip never holds an incomplete download.
                File partialZip = new File(dstZip.getAbsolutePath() + CipherUtil.decrypt(new byte[] {},
                        new byte[] {}));
                // A leftover partial file means an earlier run stopped; its length is placed
                // between two fixed pieces, so 1048576 saved bytes put 1048576 in the middle of
                // the header value.
                if (partialZip.exists()) {
                    headerValue = CipherUtil.decrypt(new byte[] {}, new byte[] {})
                            + partialZip.length() + CipherUtil.decrypt(new byte[] {}, new byte[] {});
                    ucon.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), headerValue);
                }
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                // Value saved under the URL key by the previous connection, or empty on the first
                // run, sent back as a request header.
                String storedHeader = sharedPreferences.getString(downloadUrl, "");

                ucon.setRequestProperty(CipherUtil.decrypt(new byte[] {}, new byte[] {}), storedHeader);
                ucon.setConnectTimeout(10000);
                ucon.setReadTimeout(30000);
                ucon.connect();

                // The response header is stored under the URL for the next attempt; commit writes
                // synchronously, and a null value removes the key.
                String receivedHeader = ucon.getHeaderField(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString(downloadUrl, receivedHeader);
                e.commit();

                InputStream input = ucon.getInputStream();
                // getContentLength returns -1 when the length is unknown; zero or less aborts
                // through a RuntimeException caught below, giving FALSE.
                int lenghtOfFile = ucon.getContentLength();
                if (lenghtOfFile <= 0) {
                    throw new RuntimeException(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
                }
                if (input == null) {
                    throw new RuntimeException(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
                }
                LocalStorage storage2 = LocalStorage.sharedInstance();
                String unzipLocation = storage2.getLibraryPath();

                File unzipFile = new File(unzipLocation);
                // mkdir creates only the last directory level, and its result is ignored.
                unzipFile.mkdir();

                BufferedOutputStream output;
                double total;
                // 206 is HTTP Partial Content: the body continues the saved bytes, so the file is
                // appended and both counters include what is on disk. With 3 MB saved and a 7 MB
                // body, lenghtOfFile becomes 10 MB and progress starts at 30.
                if (ucon.getResponseCode() == 206) {
                    FileOutputStream fileoutput = new FileOutputStream(partialZip, true);
                    output = new BufferedOutputStream(fileoutput);
                    total = partialZip.length();
                    lenghtOfFile += total;
                } else {
                    // Any other status truncates the partial file and counts from zero, so a full
                    // response replaces stale bytes.
                    FileOutputStream fileoutput = new FileOutputStream(partialZip);
                    output = new BufferedOutputStream(fileoutput);
                    total = (double) 0;
                }

                // 64 KiB read buffer.
                byte[] data = new byte[1024 * 64];

                do {
                    // Checked before each read; closing the output keeps the partial file on disk,
                    // so a later run can resume it.
                    if (cancelled) {
                        output.close();
                        return Boolean.FALSE;
                    }
                    count = input.read(data);
                    if (count > 0) {
                        output.write(data, 0, count);
                        total += count;
                        // Double division gives the percent, e.g. 5242880 of 10485760 bytes gives
                        // 50; publishing only on a rise caps UI updates at about one hundred.
                        int newProgress = (int) (total / lenghtOfFile * 100);
                        if (newProgress > progress) {
                            progress = newProgress;
                            this.publishProgress();
                        }
                    }
                } while (count > 0);// stop at end of stream

                output.flush();
                output.close();
                input.close();

                partialZip.renameTo(dstZip);

                JniApi.dealloc();

                JniApi.unZipFile(dstZip.getAbsolutePath(), LocalStorage.sharedInstance().getLibraryPath(), false,
                        "");

                dstZip.delete();
                success = Boolean.TRUE;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return success;
        }

        /**
         * Runs on the UI thread and reads the shared progress field, not args; at 100 the dialog
         * switches to a spinner with a new title, since extraction reports no percentage.
         * Exceptions here are swallowed.
         */
        protected void onProgressUpdate(Object... args) {
            try {
                progressDialog.setProgress(progress);
                if (progress == 100) {
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setTitle(activity.getString(R.string.zG));
                }
            } catch (Exception e) {
            }
            super.onProgressUpdate(args);
        }

        /**
         * On success, both the button and any cancel of the dialog lead to restartApp. On failure,
         * a message appears only if the user did not cancel, so a cancelled download closes
         * without a dialog.
         */
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            try {
                progressDialog.hide();
                if (success != null && success.booleanValue()) {
                    updated = true;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    AlertDialog dialog = builder.create();
                    dialog.setTitle(activity.getString(R.string.t4));
                    dialog.setMessage(activity.getString(R.string.c4));
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.P7),
                            new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            restartApp();
                        }});
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            restartApp();
                        }
                    });
                    dialog.show();
                } else {
                    if (!cancelled) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AlertDialog dialog = builder.create();
                        dialog.setMessage(activity.getString(R.string.U3));
                        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.P7),
                                new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
