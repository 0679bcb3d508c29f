/*
 * Dialog button listener whose click only dismisses the dialog, holding the
 * LocalStorageDialogRunnable it was built with.
 */
package com.altatro.dict;

import android.content.DialogInterface;

class LocalStorageCancelClickListener implements DialogInterface.OnClickListener {
    final LocalStorageDialogRunnable runnable;

    LocalStorageCancelClickListener(final LocalStorageDialogRunnable o) {
        this.runnable = o;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int unusedWhich) {
        dialog.dismiss();
    }
}
