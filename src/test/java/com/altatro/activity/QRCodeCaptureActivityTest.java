/*
 * Checks, under Robolectric with a plain Application, that a decoded scan closes the capture
 * screen: the activity goes through its full lifecycle, handleResult gets a ZXing Result, and the
 * finishing flag, result code and result Intent are read back from the activity's shadow.
 */
package com.altatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.zxing.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeCaptureActivityTest {

    @Test
    public void scannedTextIsHandedBackAndTheScreenCloses() {
        QRCodeCaptureActivity activity = Robolectric.buildActivity(QRCodeCaptureActivity.class).setup().get();
        // Only the text matters here, so the raw bytes, result points and format are passed as
        // null.
        activity.handleResult(new Result("https://example.org/login?code=42", null, null, null));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("https://example.org/login?code=42", data.getStringExtra(""));
    }
}
