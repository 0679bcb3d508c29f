/*
 * Dialog click handler that ignores which dialog and button fired. It calls downloadMainDb on the
 * storage held by the owning LocalStorageDialogRunnable, passing that runnable's activity.
 */
package com.altatro.dict;

import android.content.DialogInterface;

class LocalStorageDownloadClickListener implements DialogInterface.OnClickListener {
    final LocalStorageDialogRunnable runnable;

    LocalStorageDownloadClickListener(final LocalStorageDialogRunnable o) {
        this.runnable = o;
    }

    @Override
    public void onClick(final DialogInterface unusedDialog, final int unusedWhich) {
        this.runnable.storage.downloadMainDb(this.runnable.activity);
    }
}
