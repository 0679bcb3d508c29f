/*
 * Called when a dialog is cancelled rather than closed by a button; it holds a ResourceDownloader,
 * and onCancel is native.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final ResourceDownloader downloader;

    static {
        NativeUtil.classes2Ini0(1015);
    }

    DialogCancelListener(final ResourceDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public native void onCancel(DialogInterface dialog);
}
