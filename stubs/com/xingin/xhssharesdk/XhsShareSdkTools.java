/*
 * Stand-in for the note-sharing SDK's tools (the SDK is not served): its app is never reported as
 * installed, so the caller takes its fallback path.
 */
package com.xingin.xhssharesdk;

import android.content.Context;

public final class XhsShareSdkTools {
    private XhsShareSdkTools() {
    }

    public static boolean isXhsInstalled(Context context) {
        return false;
    }
}
