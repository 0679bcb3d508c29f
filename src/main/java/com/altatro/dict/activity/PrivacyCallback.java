/*
 * Callback that reports the outcome of a PrivacyActivity step to a SplashActivity. Its static
 * helper closes the privacy screen when given one and closes the splash screen as well.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import app.callback.ValueCallback2;

class PrivacyCallback implements ValueCallback2<PrivacyActivity> {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(245);
    }

    PrivacyCallback(final SplashActivity activity) {
        this.activity = activity;
    }

    // Closes the privacy screen and, on success, the splash screen too when it may move on.
    public static void handlePrivacyResult(PrivacyCallback callback, PrivacyActivity privacyActivity, boolean success, String message) {
        // A null privacyActivity is allowed and simply skipped.
        if (privacyActivity != null) {
            privacyActivity.finish();
        }
        // With short-circuit evaluation, canNavigate is called only when success is true. For the
        // same reason, callback may be null only when success is false.
        if (success && callback.activity.canNavigate()) {
            callback.activity.finish();
        }
    }

    @Override
    public native void onResult(boolean success, PrivacyActivity privacyActivity);
}
