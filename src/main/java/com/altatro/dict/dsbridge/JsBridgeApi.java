/*
 * Serves page-script requests for hashing and for HTTP. onAjaxRequest reads a request description
 * from a JSONObject, builds an OkHttp request, runs it asynchronously and reports back through
 * listener.onItem with one JSON string. It does this whether the call succeeds, fails in transit
 * or throws while the request is being built. One OkHttpClient is created on first use and kept
 * for later calls. Its ResponseBodyInterceptor rewraps response bodies that carry a given header
 * value.
 */
package com.altatro.dict.dsbridge;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.altatro.dict.util.JniApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.crypto.CipherUtil;

import app.config.CustomDnsResolver;

import app.pref.callback.Listener;

import app.ui2.ActivityUtils;

import app.avatar.Marker;
import app.avatar.StorageUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.internal.http.RealResponseBody;

import okio.ForwardingSource;
import okio.Okio;

import org.json.JSONObject;

@Marker
public class JsBridgeApi {

    /**
     * Created by the first onAjaxRequest and reused afterwards, so its cache, DNS resolver and
     * timeout apply to every later request.
     */
    private OkHttpClient okHttpClient;

    @JavascriptInterface
    public String md5(Object msg) {
        // msg must be a String; any other type throws ClassCastException before hashing.
        return ActivityUtils.hashToHex((String) msg);
    }

    @JavascriptInterface
    public void onAjaxRequest(Object msg, final Listener listener) {
        // msg must already be a JSONObject, and this cast runs before the try, so a failure here
        // is thrown to the caller instead of being reported through listener.
        final JSONObject jsonObject = (JSONObject) msg;
        final Map<String, Object> result = new HashMap<>();
        // Seeds the reply map with an entry of 0; each path below adds its own keys before the map
        // is serialized.
        result.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        try {
            if (okHttpClient == null) {
                // The cache limit is 100 * 1024 * 1024 = 104,857,600 bytes and the connect timeout
                // is 5 seconds; read and write timeouts keep OkHttp's defaults.
                okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(new ResponseBodyInterceptor())
                        .dns(new CustomDnsResolver())
                        .cache(new Cache(StorageUtils.getOkHttpCacheDir(JniApi.getAppContext(),
                                CipherUtil.decrypt(new byte[]{}, new byte[]{})),
                                100 * 1024 * 1024))
                        .connectTimeout(5000, TimeUnit.MILLISECONDS)
                        .build();
            }
            // When an optional field equals a given value, the body is returned as Base64 text
            // instead of being decoded as a string, so binary data survives the JSON reply.
            boolean isBinary = false;
            if (jsonObject.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                String rText = jsonObject.getString(CipherUtil.decrypt(new byte[]{},
                        new byte[]{}));
                if (rText != null && rText.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    isBinary = true;
                }
            }
            String contentType = "";
            Request.Builder builder = new Request.Builder();
            builder.url(jsonObject.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            JSONObject headers = jsonObject.getJSONObject(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
            // Every header is copied. A header whose name matches case-insensitively also becomes
            // the content type of any request body; otherwise contentType stays empty.
            Iterator keys = headers.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = headers.getString(key);
                if (key.equalsIgnoreCase(CipherUtil.decrypt(new byte[]{},
                        new byte[]{})))
                    contentType = value;
                builder.addHeader(key, value);
            }
            // A body is attached only when the method field equals a given value; otherwise the
            // builder keeps its default GET.
            if (jsonObject.getString(CipherUtil.decrypt(new byte[]{},
                    new byte[]{})).equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                builder.post(RequestBody.create(
                        MediaType.parse(contentType),
                        jsonObject.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})))
                );
            }
            final boolean finalIsBinary = isBinary;
            // enqueue returns at once, and listener is called later on an OkHttp worker thread,
            // not on the caller's thread.
            okHttpClient.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    result.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
                    listener.onItem(new JSONObject(result).toString());
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // Base64.DEFAULT inserts line breaks into long output. Reading the body with
                    // bytes or string consumes and closes it.
                    String body = finalIsBinary ? Base64.encodeToString(response.body().bytes(), Base64.DEFAULT) : response.body().string();
                    result.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), body);
                    result.put(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}), response.code());
                    result.put(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}), response.message());
                    // Headers become a map from each name to all of its values, so repeated
                    // headers are kept as lists in the JSON.
                    Map<String, List<String>> m = response.headers().toMultimap();
                    result.put(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}), m);
                    JSONObject jsonObj = new JSONObject(result);
                    String json = jsonObj.toString();
                    listener.onItem(json);
                }
            });
        } catch (Exception e) {
            // Errors thrown while building the request, such as a missing JSON key or a malformed
            // URL, are reported in the same JSON shape as a transport failure.
            result.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            JSONObject jsonObj = new JSONObject(result);
            String json = jsonObj.toString();
            listener.onItem(json);
        }
    }

    /**
     * It is added with addInterceptor, so it sees the final response after redirects and the
     * cache, and onResponse reads the body it returns.
     */
    class ResponseBodyInterceptor implements okhttp3.Interceptor {
        @Override
        public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            return decodeBody(response);
        }

        // Rewraps the body source when the matching header value is present
        private Response decodeBody(Response response) throws IOException {
            if (response.body() != null) {
                String value = response.headers()
                        .get(CipherUtil.decrypt(new byte[]{},
                                new byte[]{}));
                if (value != null && value.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    // Length and content type are carried over, so the rebuilt body reports the
                    // same values as the original.
                    long contentLength = response.body().contentLength();
                    // The anonymous ForwardingSource overrides nothing, so reads pass straight
                    // through to the original source.
                    ForwardingSource delegate = new ForwardingSource(
                            response.body().source()) {};
                    // Copies the response headers unchanged into a new Headers instance.
                    Headers headers = response.headers().newBuilder().build();
                    response = response.newBuilder()
                            .headers(headers)
                            .body(new RealResponseBody(
                                    response.body().contentType().toString(),
                                    contentLength,
                                    Okio.buffer(delegate))
                            )
                            .build();
                }
            }
            return response;
        }


    }

}
