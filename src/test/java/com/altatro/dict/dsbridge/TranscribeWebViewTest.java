package com.altatro.dict.dsbridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscribeWebViewTest {
    private static WebSettings settings;

    // keeps the settings that the view's set-up writes to
    static class SettingsKeepingView extends TranscribeWebView {
        SettingsKeepingView(Context context) {
            super(context);
        }

        @Override
        public WebSettings getSettings() {
            return settings = super.getSettings();
        }
    }

    @Test
    public void pagesWithTheBridgeGetNoFileXhrOrCrossOriginAccessFromFileUrls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the user agent asks ApiClient for the token, whose body is native: set-up ends there,
        // after the file access settings are made
        assertThrows(LinkageError.class, () -> new SettingsKeepingView(activity));
        assertTrue(settings.getAllowFileAccess());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }
}
