/*
 * Stand-in for the barcode scanner view, which is not served. It is a camera device: this view
 * opens no camera and so decodes nothing; it keeps the handler that a decoded code would go to.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import scan.ScanResult;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(ScanResult result);
    }

    private ResultHandler resultHandler;
    private boolean previewing;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    public void startCamera() {
        previewing = true;
    }

    public void stopCamera() {
        previewing = false;
    }

    public void resumeCameraPreview(ResultHandler handler) {
        resultHandler = handler;
        previewing = true;
    }
}
