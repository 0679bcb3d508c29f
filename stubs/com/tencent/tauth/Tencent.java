/*
 * Stand-in for the QQ SDK's entry point (the QQ sign-in/share SDK is not served): a share publishes
 * nothing and tells the listener nothing.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
    }
}
