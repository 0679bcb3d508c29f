// Stand-in for the note-sharing SDK's share result callback (the SDK is not served): told whether a share
// succeeded or failed, and why.
package com.xingin.xhssharesdk.callback;

public interface XhsShareCallback {
    void onSuccess(String sessionId);

    void onError(String sessionId, int errorCode, String errorMessage, Throwable throwable);

    void onError2(String sessionId, int errorCode, int newErrorCode, String errorMessage, Throwable throwable);
}
