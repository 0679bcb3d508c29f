/*
 * Stand-in for the umeng analytics and share SDK (not served): it reports and shares nothing.
 */
// Stand-in for the Umeng crash-report SDK (not served): custom logs go to the Android log.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    public static void generateCustomLog(String message, String type) {
        Log.i("UMCrash", type + ": " + message);
    }

    public static void generateCustomLog(Throwable e, String type) {
        Log.i("UMCrash", type, e);
    }
}
