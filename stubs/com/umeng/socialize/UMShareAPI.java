/*
 * Stand-in for the share SDK's entry point (the SDK is not served): no platform is installed, so no
 * share or sign-in is ever under way and an activity result has nothing to hand on.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** No platform is installed: the sign-in ends at once as failed. */
    public void doOauthVerify(android.app.Activity activity, com.umeng.socialize.bean.SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 0, new IllegalStateException("platform not installed: " + platform));
    }
}
