/*
 * Implements ConfirmListener for one ResourceDownloader and fixes a URL and a file name at
 * construction for its two callbacks. Both callbacks, doCancelAction and doConfirmAction with its
 * int argument, are native methods.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

class ConfirmActionListener implements ConfirmListener {
    final ResourceDownloader downloader;
    final String url;
    final String fileName;

    static {
        NativeUtil.classes2Ini0(1006);
    }

    ConfirmActionListener(final ResourceDownloader downloader, final String url, final String fileName) {
        this.downloader = downloader;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int value);
}
