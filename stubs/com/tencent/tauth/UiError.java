// Stand-in for the QQ SDK's error (the QQ sign-in/share SDK is not served): never made here.
package com.tencent.tauth;

public class UiError {
}
