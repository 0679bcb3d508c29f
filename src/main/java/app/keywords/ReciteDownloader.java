/*
 * Downloads card images for recitation in the background while a progress dialog counts finished
 * files, and fetches missing resource info for cards from the dictionary API. startBatchDownload
 * checks its preconditions, builds the dialog, then runs a DownloadTask on the thread pool. The
 * task reads static state (cancelled, progressDialog, totalCount) that the dialog's buttons and
 * listeners also change, and a new batch is refused while a task is RUNNING. Results return
 * through the dialog: onPostExecute dismisses it and the dismiss listener reports to the caller.
 * uploadPendingRecites is separate and uses its own busy flag.
 */
package app.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.recite.NativeRecite;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.callback.StringCallback;
import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.ActivityUtils;

public class ReciteDownloader {
    public static final int MODE_PLAIN = 1;
    public static final int MODE_CALLBACK = 2;
    /**
     * Set while a resource-info request is in flight and cleared on both the success and failure
     * paths, so a later call can send again.
     */
    private static boolean busy = false;
    private static ProgressDialog progressDialog;
    /**
     * Set by the dialog's cancel button or cancel listener and read by the background task before
     * each entry and each byte; it is reset only when a new batch starts.
     */
    private static boolean cancelled = false;
    /**
     * Holds the last started task; startBatchDownload refuses to begin while this one is RUNNING.
     */
    private static DownloadTask currentTask;
    /**
     * Overall image count from NativeRecite, used only as the second number in the per-file
     * callback text, not as the dialog's maximum.
     */
    static int totalCount = 0;

    /**
     * Formats the estimate for count files with a pattern produced by Decoder; for example, 20
     * files gives 20*50/1024 ≈ 0.98 MB before formatting.
     */
    private static String formatSizeMb(int count) {
        double sizeMbx = estimateSizeMb(count);
        DecimalFormat df;
        df = new DecimalFormat(Decoder.decode(new byte[]{},
                new byte[]{}));
        return df.format(sizeMbx);
    }

    /**
     * Reports success without a request when one is already running or when no card needs resource
     * info. Otherwise it sends the card ids joined into one string and imports the reply against
     * that same joined string, so ids and response stay paired.
     */
    public static void uploadPendingRecites(StringCallback callback) {
        if (busy) {
            callback.onResult(true, null);
            return;
        }
        ArrayList<String> needInfo = NativeRecite.getInstance().getCardsNeedingResourceInfo();
        if (needInfo.size() > 0) {
            busy = true;
            String joined = TextUtils.join(Decoder.decode(new byte[]{},
                    new byte[]{}), needInfo);
            DictApi.getInstance().fetchDorvaZaInfo(joined, new DataCallback<String>() {
                @Override
                public void onResult(String s) {
                    NativeRecite.getInstance().importDorvaZaInfo(joined, s);
                    busy = false;
                    callback.onResult(true, null);
                }

                @Override
                public void onFailure(int errorCode, Exception e) {
                    busy = false;
                    callback.onResult(false, null);
                }
            });
        } else {
            callback.onResult(true, null);
        }

    }

    /**
     * Starts only when the activity is non-null and alive, no earlier task is RUNNING, the list is
     * non-empty and available storage is at least the estimate. For example, 200 files need about
     * 9.77, so 10 passes. A failed condition or an exception during setup reports false to the
     * callback. simple is passed straight to NativeRecite to choose which cards are listed.
     */
    public static void startBatchDownload(Activity activity, boolean simple, int mode, StringCallback callback) {
        ArrayList<String[]> cardFileList = NativeRecite.getInstance().getCardListShouldDownloadImage(simple);
        totalCount = 0;
        long storgeSizeMb = LocalStorage.sharedInstance().storageAvailableSize();

        if (activity != null && (currentTask == null || currentTask.getStatus() != AsyncTask.Status.RUNNING) &&
                storgeSizeMb >= estimateSizeMb(cardFileList.size()) && cardFileList.size() != 0 &&
                ActivityUtils.isActivityAlive(activity)
        ) {
            // Cleared before the dialog is shown so a cancel left over from the previous batch
            // doesn't stop this one.
            cancelled = false;
            try {
                TypedValue typedValue = new TypedValue();
                // Resolves a theme attribute to the theme resource id the dialog is built with.
                activity.getTheme().resolveAttribute(R.attr.v, typedValue, true);
                progressDialog = new ProgressDialog(activity, typedValue.data);
                progressDialog.setTitle(activity.getString(com.altatro.dict.R.string.ru));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The maximum is this batch's entry count; the bar later shows the task's
                // completedCount against it.
                progressDialog.setMax(cardFileList.size());
                progressDialog.setCanceledOnTouchOutside(false);
                // Stops the batch: cancels the dialog and raises the flag the task polls.
                progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        activity.getString(com.altatro.dict.R.string.Q6), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                progressDialog.cancel();
                                cancelled = true;
                            }
                        });
                // Only hides the dialog; cancelled stays false, so downloading continues and
                // onPostExecute later finds the dialog not showing.
                progressDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        activity.getString(com.altatro.dict.R.string.pu),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                progressDialog.setOnCancelListener(dialog -> cancelled = true);
                // Runs however the dialog closes (cancel, either button, or onPostExecute), so the
                // caller gets true here even for a cancelled batch.
                progressDialog.setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                });
                progressDialog.show();
                // MODE_PLAIN gives the task no callback, so no per-file text is sent;
                // MODE_CALLBACK also reports each completed file. Other values leave currentTask
                // unchanged.
                if (mode == MODE_PLAIN) {
                    currentTask = new ReciteDownloader.DownloadTask(cardFileList);
                } else if (mode == MODE_CALLBACK) {
                    currentTask = new ReciteDownloader.DownloadTask(cardFileList, callback);
                }

                // The thread-pool executor lets this run alongside other AsyncTasks instead of
                // queueing on the serial executor.
                currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onResult(false, "");
                }
            }
        } else if (callback != null) {
            callback.onResult(false, "");
        }

    }

    // Estimated size in MB, assuming about 50 KB per file
    private static double estimateSizeMb(int count) {
        // Multiplies in int before dividing; for example, 100 files gives 5000 / 1024.0 ≈ 4.88.
        return count * 50 / 1024.0f;
    }

    /**
     * Each entry is expected to be a two-element array of card id and image URL. The image is
     * written to the path NativeRecite gives for that id.
     */
    private static class DownloadTask extends AsyncTask<String, Void, Boolean> {
        private ArrayList<String[]> fileEntries;
        private StringCallback callback;
        private int completedCount;

        DownloadTask(ArrayList<String[]> urls) {
            this.fileEntries = urls;
            this.completedCount = 0;
        }

        /**
         * Used by MODE_CALLBACK; the callback is invoked from the background thread after each
         * file.
         */
        DownloadTask(ArrayList<String[]> urls, StringCallback callback) {
            this.fileEntries = urls;
            this.callback = callback;
            this.completedCount = 0;
        }

        /**
         * Closes the dialog only if it is still showing, which fires the dismiss listener set in
         * startBatchDownload; if the user already hid or cancelled it, nothing more happens.
         */
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }

        protected Boolean doInBackground(String... params) {

            Iterator localIterator = this.fileEntries.iterator();
            // Read again at the start of each run from NativeRecite, independent of
            // fileEntries.size().
            totalCount = NativeRecite.getInstance().getTotalImageUrlCount();
            do {
                String[] entryArray;
                if (!localIterator.hasNext())
                    return Boolean.TRUE;
                entryArray = (String[]) localIterator.next();
                // A cancel or an entry without exactly two elements ends the whole batch with
                // false rather than skipping that entry.
                if (cancelled || entryArray.length != 2) {
                    return Boolean.FALSE;
                }
                try {
                    String xid = entryArray[0];
                    String url = entryArray[1];
                    String path = NativeRecite.getInstance().getCardImagePath(xid);
                    // Splits the stored path at the last index of a decoded delimiter: the text
                    // before it becomes the directory, and the text from that index plus one
                    // becomes the file name.
                    String dir = path.substring(0, path.lastIndexOf(
                            Decoder.decode(new byte[]{},
                                    new byte[]{})));
                    String filename = path.substring(path.lastIndexOf(
                            Decoder.decode(new byte[]{},
                                    new byte[]{})) + 1);
                    // Both request properties carry the token from ApiClient.
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestProperty(Decoder.decode(new byte[]{},
                            new byte[]{}), ApiClient.getInstance().getToken());
                    conn.setRequestProperty(Decoder.decode(new byte[]{},
                            new byte[]{}), ApiClient.getInstance().getToken());
                    File file = new File(dir, filename);
                    // Resume a partially downloaded file
                    if (file.exists()) {
                        // The header value embeds the current file length, so the server can send
                        // only the missing tail.
                        conn.setRequestProperty(Decoder.decode(new byte[]{},
                                new byte[]{}),
                                Decoder.decode(new byte[]{},
                                        new byte[]{}) + file.length() +
                                        Decoder.decode(new byte[]{},
                                                new byte[]{}));
                    }
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.connect();
                    InputStream in = conn.getInputStream();
                    // A non-positive content length or a null stream throws, and the catch below
                    // then skips this file.
                    if (conn.getContentLength() <= 0) {
                        throw new RuntimeException(Decoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    if (in == null) {
                        throw new RuntimeException(Decoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    BufferedOutputStream bufferedOutputStream;
                    // Status 206 means only the remainder was sent, so the file is appended to;
                    // any other status rewrites it from the start.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                        bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, true));
                    } else {
                        bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                    }
                    int rb;
                    // Copies one byte at a time and checks cancelled between bytes, so a cancel
                    // stops mid-file and leaves a partial file for a later resume.
                    while ((rb = in.read()) != -1) {
                        if (cancelled) {
                            bufferedOutputStream.close();
                            return Boolean.FALSE;
                        }
                        bufferedOutputStream.write(rb);
                    }
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                    in.close();
                    // Only files written completely are counted; skipped or failed entries don't
                    // advance the dialog.
                    completedCount++;
                    if (progressDialog != null) {
                        publishProgress();
                    }
                    if (callback != null) {
                        // The progress text joins completedCount and totalCount with a decoded
                        // separator.
                        callback.onResult(true, completedCount + Decoder.decode(new byte[]{},
                                new byte[]{}) + totalCount);
                    }

                } catch (Exception e) {
                    // Logs the error and moves on to the next entry, so one failed file doesn't
                    // end the batch.
                    e.printStackTrace();
                }
            } while (true);

        }

        /**
         * Runs on the UI thread after each publishProgress and copies completedCount into the
         * dialog.
         */
        protected void onProgressUpdate(Void... progress) {
            if (progressDialog != null) {
                progressDialog.setProgress(this.completedCount);
            }
            super.onProgressUpdate(progress);
        }
    }
}
