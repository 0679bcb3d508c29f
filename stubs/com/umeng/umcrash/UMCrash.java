// Stand-in for the Umeng crash-report SDK (not served): it reports nothing.
package com.umeng.umcrash;

public class UMCrash {
    public static void generateCustomLog(String message, String type) {
    }

    public static void generateCustomLog(Throwable e, String type) {
    }
}
