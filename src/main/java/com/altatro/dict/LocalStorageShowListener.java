/*
 * Attaches the positive-button handler once its dialog is on screen.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.callback.StringCallback;

class LocalStorageShowListener implements DialogInterface.OnShowListener {
    final LocalStorage storage;
    final AlertDialog dialog;
    final Activity activity;
    final StringCallback callback;

    LocalStorageShowListener(final LocalStorage storage, final AlertDialog dialog, final Activity activity, final StringCallback callback) {
        this.storage = storage;
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onShow(final DialogInterface unusedDialog) {
        // AlertDialog.getButton returns null until the dialog is shown, so the handler is set
        // here. Replacing the button's View listener also bypasses the built-in dismiss-on-click,
        // which is what lets LocalStorageOkClickListener keep the dialog open when storage is
        // missing.
        this.dialog.getButton(-1).setOnClickListener(new LocalStorageOkClickListener(this));
    }
}
