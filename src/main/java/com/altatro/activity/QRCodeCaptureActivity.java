/*
 * Runs a full-screen ZXing camera scanner and returns the decoded text to the caller as an
 * activity result. The camera starts in onResume and stops in onPause, so it is held only while
 * the screen is visible. When the launching intent sets the verification flag, any code that lacks
 * the expected marker is rejected with a toast and scanning resumes instead of returning.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.altatro.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import androidx.core.view.WindowCompat;

import app.crypto.CipherUtil;

import app.ui2.ToastUtils;

import com.google.zxing.Result;

public class QRCodeCaptureActivity extends Activity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView scannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the scanner view draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result scanResult) {
        String contentResult = scanResult.getText();
        // A missing flag defaults to false, which makes any scanned code acceptable.
        final boolean verification = getIntent().getBooleanExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        if (verification && !contentResult.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            ToastUtils.showTextRes(this, R.string.Tw, Toast.LENGTH_SHORT);
            // Restarts the preview so the user can scan again while the activity stays open.
            scannerView.resumeCameraPreview(this);
        } else {
            Intent intent = new Intent();
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), contentResult);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
