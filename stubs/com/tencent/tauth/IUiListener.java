// Stand-in for the QQ SDK's result listener (the QQ sign-in/share SDK is not served): told when a call
// completes, fails or is cancelled.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
