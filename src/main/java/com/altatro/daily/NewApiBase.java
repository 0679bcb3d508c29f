/*
 * Runs asynchronous HTTP GETs through an OkHttpClient and agent string supplied by a subclass, and
 * reports the results to a DataCallback. _GET builds the request with getRequest, enqueues it, and
 * passes each outcome to onResult or onFailure with a code. The code is 0 for URL or transport
 * errors, 1001 for an empty or sentinel body, and the HTTP status otherwise.
 */
package com.altatro.daily;

import android.text.TextUtils;

import com.altatro.daily.util.HttpUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.config.DataCallback;
import app.config.Decoder;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

public abstract class NewApiBase {
    abstract OkHttpClient getClient();

    abstract String getAgent();

    private Request.Builder getRequest(String url) throws URISyntaxException {
        return getRequest(url, 0);
    }

    protected void _GET(String url, final DataCallback<String> callback) {
        OkHttpClient client = getClient();
        Request.Builder builder = null;
        try {
            // A malformed URL fails here, before any network call.
            builder = getRequest(url);
        } catch (Exception e) {
            callback.onFailure(0, e);
            return;
        }
        final Request request = builder.build();
        // enqueue returns at once; the callbacks later run on an OkHttp worker thread, not the
        // caller's.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(
                    @NonNull Call call, IOException e) {
                callback.onFailure(0, e);
            }

            @Override
            public void onResponse(
                    @NonNull Call call,
                    @NonNull Response response
            ) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory and closes it, so it can be read
                    // only once.
                    String rep = response.body().string();

                    if (TextUtils.isEmpty(rep) ||
                            rep.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure(1001, null);
                        return;
                    }
                    callback.onResult(rep);
                } else {
                    callback.onFailure(response.code(), null);
                }
            }
        });
    }


    protected Request.Builder getRequest(String url, int cache) throws URISyntaxException {
        // new URI(url) is what throws URISyntaxException. header() replaces any earlier value
        // under the same name.
        Request.Builder req = new Request.Builder().url(url)
                .header(Decoder.decode(new byte[]{}, new byte[]{}), HttpUtil.GetAuthorizationHead(new URI(url)))
                .header(Decoder.decode(new byte[]{}, new byte[]{}), getAgent())
                .header(Decoder.decode(new byte[]{}, new byte[]{}), getAgent())
                ;

        // cache 1 and 2 use a one-year (31536000 s) cache policy, 4 a predefined one; other values keep the default
        if (cache == 1) {
            req.cacheControl(new CacheControl.Builder().maxStale(31536000, TimeUnit.SECONDS).build());
        } else if (cache == 2) {
            // onlyIfCached never touches the network; on a cache miss OkHttp answers with a 504
            // response.
            req.cacheControl(new CacheControl.Builder().maxStale(31536000, TimeUnit.SECONDS).onlyIfCached().build());
        } else if (cache == 4) {
            // FORCE_NETWORK bypasses the cache and always asks the server.
            req.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return req;
    }
}
