/*
 * Android service that downloads dictionary files through DictDownloader and reports the outcome.
 * An intent with an action extra queues one download per key and file pair on a shared
 * single-thread executor, and the results feed statuses and the bound DownloadCallback.
 * startDownload runs one DictDownloader per DicInfo, kept in the static tasks map by dictID. Its
 * callbacks show a toast and forward status and progress to the static resultReceiver. Clients
 * bind, get the instance through LocalBinder, and set listener and dicInfo on it.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.Decoder;

import app.download.DownloadNotifier;

public class DictDownloadService extends Service implements DictDownloader.DownloadCallback {

    /**
     * Intent extra names, decoded at class load: the parallel key and file path lists, the action
     * that triggers a batch, and a boolean passed through to downloadFile.
     */
    public static final String EXTRA_KEYS = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FILES = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ACTION = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_CONTINUE = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so it outlives any one service instance; progress and completion reports are dropped
     * while it is null.
     */
    public static DictDownloadResultReceiver resultReceiver;
    /**
     * One worker thread shared by all instances, so queued intent downloads run one after another
     * in submission order.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Running per-dictionary downloads keyed by dictID; an entry lives from startDownload until
     * onDownloadFinished removes it, and its presence decides whether startDownload starts or
     * resumes.
     */
    public static HashMap<Integer, DictDownloader> tasks = new HashMap<Integer, DictDownloader>();
    /**
     * Last status reported for each key from intent downloads; pendingKeys holds the latest
     * batch's keys and is the total used for progress.
     */
    private HashMap<String, Integer> statuses = new HashMap<String, Integer>();
    private List<String> pendingKeys = new ArrayList<String>();
    private DownloadCallback listener;

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        handleIntent(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        // START_STICKY lets the system recreate the service after it is killed, possibly with a
        // null intent, which handleIntent ignores.
        return START_STICKY;
    }

    // status 4 reports a failure, status 3 counts towards completion
    private synchronized void updateStatus(String key, int status) {
        statuses.put(key, status);
        if (status == 4) {
            if (listener != null) listener.onFailure();
        } else if (status == 3) {
            if (listener != null) {
                // Counts only keys of the current batch whose status is 3; for example, with 3
                // keys and 2 done it reports 2 of 3, and the third success reports 3 of 3 and then
                // onComplete.
                int currentCount = 0;
                for (String k : pendingKeys) {
                    if (statuses.containsKey(k) && statuses.get(k) == 3) {
                        currentCount++;
                    }
                }
                listener.onProgress(currentCount, pendingKeys.size());
                if (currentCount == pendingKeys.size()) listener.onComplete();
            }
        }
    }

    private void startDownloads(Intent intent) {

        ArrayList<String> keys = intent.getStringArrayListExtra(EXTRA_KEYS);
        ArrayList<String> files = intent.getStringArrayListExtra(EXTRA_FILES);
        boolean cont = intent.getBooleanExtra(EXTRA_CONTINUE, false);
        // Replaces the previous batch: keys still running from an earlier intent keep updating
        // statuses but no longer count toward progress.
        pendingKeys.clear();
        pendingKeys.addAll(keys);

        // keys and files are read as parallel lists, so files must have at least as many entries
        // as keys.
        for (int i = 0; i < keys.size(); i++) {

            final String key = keys.get(i);
            final String file = files.get(i);

            executor.execute(new Runnable() {
                @Override
                public void run() {
                    DictDownloader downloader = new DictDownloader(null, null, DictDownloadService.this, null);
                    // Marks the key as started before the blocking download; the returned status
                    // then goes through updateStatus.
                    statuses.put(key, 1);
                    int status = downloader.downloadFile(key, new File(file), cont, null);
                    updateStatus(key, status);
                }
            });
        }
    }

    private void handleIntent(Intent intent) {
        if (intent == null)
            return;

        String action = intent.getStringExtra(EXTRA_ACTION);
        if (!TextUtils.isEmpty(action)) {
            startDownloads(intent);
            return;
        }
    }

    /**
     * Binder handed to bound clients; gives access to this service instance.
     */
    public class LocalBinder extends Binder {
        public DictDownloadService getService() {
            return DictDownloadService.this;
        }
    }

    // This is the object that receives interactions from clients.
    private final IBinder binder = new LocalBinder();

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    // the dictionary that the bound detail screen shows (DictDetailActivity)
    public DicInfo dicInfo;

    public void setDicInfo(DicInfo dicInfo) {
        this.dicInfo = dicInfo;
    }

    public interface DownloadCallback {
        public void onFailure();

        public void onComplete();

        public void onProgress(int current, int total);

    }

    public void startDownload(DicInfo dictInfo) {
        if (dictInfo == null) return;
        // A dictID with no running task gets a new downloader with its own notifier; a repeated
        // request for the same dictID goes to resumeDownload instead.
        if (!tasks.containsKey(dictInfo.dictID)) {
            DownloadNotifier downloadNotifier = new DownloadNotifier(dictInfo, getApplicationContext());
            DictDownloader task = new DictDownloader(dictInfo, downloadNotifier, getApplicationContext(), this);
            tasks.put(dictInfo.dictID, task);
            task.startDownload();
            Toast.makeText(this, R.string.IG, Toast.LENGTH_SHORT).show();
        } else {
            resumeDownload(dictInfo);
        }
    }

    /**
     * Looks up the running task for the dictID and calls cancel on it; does nothing when no task
     * is registered.
     */
    public void resumeDownload(DicInfo dictInfo) {
        DictDownloader task = tasks.get(dictInfo.dictID);
        if (task != null) {
            task.cancel();
        }
    }

    @Override
    public void onDownloadFinished(int dictID) {
        DictDownloader task = tasks.get(dictID);
        if (task == null) return;
        // Picks the toast by the task's final status: 2, 4 with the task's error message appended,
        // or 3, where dictID -123 gets its own string.
        if (task.status == 2) {
            Toast.makeText(this, String.format(getString(R.string.Lb), task.dictInfo.DicName), Toast.LENGTH_LONG).show();
        } else if (task.status == 4) {
            Toast.makeText(this, String.format(getString(R.string.Ob), task.dictInfo.DicName) + task.errorMessage, Toast.LENGTH_LONG).show();
        } else if (task.status == 3) {
            if (task.dictInfo.dictID == -123)
                Toast.makeText(this, String.format(getString(R.string.Nb), task.dictInfo.DicName), Toast.LENGTH_LONG).show();
            else
                Toast.makeText(this, String.format(getString(R.string.Mb), task.dictInfo.DicName), Toast.LENGTH_LONG).show();
        }

        if (resultReceiver != null) {
            Bundle resultData = new Bundle();
            resultData.putInt(Decoder.decode(new byte[]{}, new byte[]{}), task.status);
            resultData.putParcelable(Decoder.decode(new byte[]{}, new byte[]{}), task.dictInfo);
            // Called directly rather than through send(), so the listener runs on the current
            // thread rather than on the receiver's Handler.
            resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_DONE, resultData);
        }

        // Removing the entry last lets a later startDownload for this dictID create a fresh task.
        tasks.remove(Integer.valueOf(dictID));
    }

    @Override
    public void onDownloadProgress(int dictID, int prog) {
        DictDownloader task = tasks.get(dictID);
        if (task != null) {
            if (resultReceiver != null) {
                Bundle resultData = new Bundle();
                resultData.putParcelable(Decoder.decode(new byte[]{}, new byte[]{}), task.dictInfo);
                resultData.putInt(Decoder.decode(new byte[]{}, new byte[]{}), prog);
                resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_PROGRESS, resultData);
            }
        }
    }
}
