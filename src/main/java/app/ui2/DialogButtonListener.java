/*
 * Dialog button listener holding one ResourceDownloader for its onClick, which has no Java body
 * and runs as a native method.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DialogButtonListener implements DialogInterface.OnClickListener {
    final ResourceDownloader downloader;

    static {
        NativeUtil.classes2Ini0(1009);
    }

    DialogButtonListener(final ResourceDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
