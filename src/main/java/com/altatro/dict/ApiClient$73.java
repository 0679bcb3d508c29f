/*
 * CookieJar with no fields of its own. OkHttp calls saveFromResponse with the cookies a response
 * sets, and loadForRequest before each request it sends. Both methods are native.
 */
package com.altatro.dict;

import androidx.annotation.NonNull;

import androidx.core.app.NativeUtil;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

class ApiClient$73 implements CookieJar {
    static {
        NativeUtil.classes2Ini0(431);
    }

    @Override
    public native void saveFromResponse(final HttpUrl url, final List<Cookie> list);

    /**
     * Marked NonNull, so it must return a list, empty when no cookies apply.
     */
    @Override
    @NonNull
    public native List<Cookie> loadForRequest(final HttpUrl url);
}
