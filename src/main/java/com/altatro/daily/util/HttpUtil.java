/*
 * Static helpers that give an authorization header value for a URI, and the package name as an
 * auth value.
 */
package com.altatro.daily.util;

import android.content.Context;

import java.net.URI;

import app.ui2.NativeHelper;

public class HttpUtil {
    /**
     * 创建http访问所需要的authorization
     */
    public static String GetAuthorizationHead(URI url) {
        return NativeHelper.if__2(url);
    }

    public static String getAuth(Context context) {
        return context.getPackageName();
    }
}
