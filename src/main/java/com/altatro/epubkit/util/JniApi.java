/*
 * Declares one static native method that takes two paths, a directory flag and a password; its
 * body is native code, not Java.
 */
package com.altatro.epubkit.util;

public class JniApi {

    public static native boolean unZipFile(String zipFilePath, String momFilePath, boolean asDir, String password);
}
