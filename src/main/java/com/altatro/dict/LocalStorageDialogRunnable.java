/*
 * Builds and shows a two-button alert from the captured activity's string resources. The positive
 * button (DialogInterface.BUTTON_POSITIVE, -1) leads to LocalStorage.downloadMainDb through
 * LocalStorageDownloadClickListener, and the negative one (-2) goes to
 * LocalStorageCancelClickListener. Both listeners receive this runnable and read storage and
 * activity from its fields.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

class LocalStorageDialogRunnable implements Runnable {
    final LocalStorage storage;
    final Activity activity;

    LocalStorageDialogRunnable(final LocalStorage storage, final Activity activity) {
        this.storage = storage;
        this.activity = activity;
    }

    @Override
    public void run() {
        final AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        dialog.setTitle(this.activity.getString(com.altatro.R.string.t4));
        dialog.setMessage(this.activity.getString(com.altatro.R.string.e4));
        dialog.setButton(-1, this.activity.getString(com.altatro.R.string.X3), new LocalStorageDownloadClickListener(this));
        dialog.setButton(-2, this.activity.getString(com.altatro.R.string.L7), new LocalStorageCancelClickListener(this));
        dialog.show();
    }
}
