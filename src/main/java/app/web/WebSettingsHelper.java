package app.web;

import android.webkit.WebSettings;

/**
 * Sets a WebView's force-dark mode: 0 off, 1 auto, 2 on (the platform's FORCE_DARK_* values).
 */
public final class WebSettingsHelper {

    private WebSettingsHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void setMode(WebSettings settings, int mode) {
        settings.setForceDark(mode);
    }
}
