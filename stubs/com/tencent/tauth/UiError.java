/*
 * Stand-in for the QQ SDK (not served): only the members the code calls.
 */
// Stand-in for the QQ SDK's error (the QQ sign-in/share SDK is not served).
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
