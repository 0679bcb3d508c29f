/*
 * Dialog click listener that keeps the ResourceDownloader it was built with; onClick has no Java
 * body and runs as a native method.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ResourceDownloader downloader;

    static {
        NativeUtil.classes2Ini0(1011);
    }

    CancelClickListener(final ResourceDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
