// Stand-in for the note-sharing SDK's registration callback (the SDK is not served): told whether the
// app's registration succeeded or failed, and why.
package com.xingin.xhssharesdk.callback;

public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage, Exception exception);
}
