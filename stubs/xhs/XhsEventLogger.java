/*
 * Part of the note-sharing SDK stand-in (the SDK is not served): hands a detailed share error on to the
 * callback's plain error method.
 */
package xhs;

import com.xingin.xhssharesdk.callback.XhsShareCallback;

public final class XhsEventLogger {
    private XhsEventLogger() {
    }

    public static void logShareCallbackError(XhsShareCallback callback, String sessionId, int errorCode,
                                             int newErrorCode, String errorMessage, Throwable throwable) {
        callback.onError(sessionId, errorCode, errorMessage, throwable);
    }
}
