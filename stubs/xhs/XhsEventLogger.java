/*
 * Part of the note-sharing SDK stand-in (the SDK is not served): the SDK's logging of a share error;
 * it logs nothing.
 */
package xhs;

import com.xingin.xhssharesdk.callback.XhsShareCallback;

public final class XhsEventLogger {
    private XhsEventLogger() {
    }

    public static void logShareCallbackError(XhsShareCallback callback, String sessionId, int errorCode,
                                             int newErrorCode, String errorMessage, Throwable throwable) {
    }
}
