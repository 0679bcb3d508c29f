/*
 * Dialog click listener built around a ResourceDownloader plus a title, a message and a URL, all
 * held in final fields set once by the constructor; onClick itself is a native method.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ResourceDownloader downloader;
    final String title;
    final String message;
    final String url;

    static {
        NativeUtil.classes2Ini0(1012);
    }

    ConfirmClickListener(final ResourceDownloader downloader, final String title, final String message, final String url) {
        this.downloader = downloader;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
