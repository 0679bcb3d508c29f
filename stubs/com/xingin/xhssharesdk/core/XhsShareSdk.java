/*
 * Stand-in for the note-sharing SDK (the SDK is not served): its app is never installed, so it
 * registers, shares and opens nothing.
 */
package com.xingin.xhssharesdk.core;

import android.content.Context;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public final class XhsShareSdk {
    private XhsShareSdk() {
    }

    public static void registerApp(Context context, String appId, XhsShareGlobalConfig globalConfig,
                                   XhsShareRegisterCallback callback) {
    }

    public static void setShareCallback(XhsShareCallback callback) {
    }

    public static void shareNote(Context context, XhsNote note) {
    }

    public static void openUrlInXhs(Context context, String url) {
    }
}
