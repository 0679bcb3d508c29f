/*
 * Sends plain messages, joined lines or exceptions to UMCrash as custom logs, each with a type
 * string from CipherUtil.decrypt.
 */
package app.avatar;

import com.umeng.umcrash.UMCrash;

import app.crypto.CipherUtil;

/**
 * Log to crash report
 */
public class CrashLogger {
    public static void logMessage(String message) {
        UMCrash.generateCustomLog(
                message, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Each part ends with a newline, so parts "a" and "b" log as "a\nb\n"; with no parts an empty
     * string is logged.
     */
    public static void logLines(int priority, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
            builder.append("\n");
        }
        UMCrash.generateCustomLog(
                builder.toString(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logException(Exception e) {
        UMCrash.generateCustomLog(
                e, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }
}
