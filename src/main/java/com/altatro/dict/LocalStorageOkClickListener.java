/*
 * Handles the positive button of the dialog wired up by LocalStorageShowListener, reading storage,
 * dialog, activity and callback from that listener.
 */
package com.altatro.dict;

import android.view.View;
import android.widget.Toast;

import app.ui2.ToastUtils;

class LocalStorageOkClickListener implements View.OnClickListener {
    final LocalStorageShowListener listener;

    LocalStorageOkClickListener(final LocalStorageShowListener o) {
        listener = o;
    }

    @Override
    public void onClick(final View view) {
        // When storage is unavailable it only shows a long toast and returns, and the dialog stays
        // open.
        if (!LocalStorage.storageAvailable()) {
            ToastUtils.showTextRes(listener.activity, com.altatro.R.string.i4, Toast.LENGTH_LONG);
            return;
        }
        listener.dialog.dismiss();
        // A supplied callback takes the place of the download: it is told success with an empty
        // message, and no DownloadTask starts.
        if (this.listener.callback != null) {
            this.listener.callback.onResult(true, "");
            return;
        }
        try {
            // DownloadTask is an inner class of LocalStorage, so it is created through the storage
            // instance. An exception while starting it is only printed, and by then the dialog is
            // already dismissed.
            this.listener.storage.new DownloadTask(this.listener.activity).execute(new Void[0]);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
