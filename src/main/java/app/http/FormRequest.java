/*
 * Subclasses call postForm, postFilesChecked or get. Each of these checks the URL, reports a URL
 * that cannot be parsed straight to the callback, and otherwise builds an OkHttp request for send.
 * send runs the request asynchronously on a single OkHttpClient shared by all instances. It posts
 * the outcome to the main thread through a single shared Handler.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the request senders: form POST and GET over OkHttp, the answer handed to the Callback on
 * the main thread.
 */
public abstract class FormRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected void postForm(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) body.add(entry.getKey(), entry.getValue());
        }
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse returns null for text that is not an http or https URL. That failure
        // reaches the callback synchronously, on the calling thread, before any network call.
        if (parsed == null) {
            callback.onFailure("Invalid url: " + url);
            return;
        }
        send(new Request.Builder().url(parsed).post(body.build()).build(), callback);
    }

    /** Multipart POST of the fields and the files that exist (each as a part named after the file). */
    protected void postFilesChecked(String url, Map<String, String> params, List<File> files, Callback callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            callback.onFailure("Invalid url: " + url);
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) body.addFormDataPart(entry.getKey(), entry.getValue());
        }
        boolean anyFile = false;
        if (files != null) {
            for (File file : files) {
                if (file.exists()) {
                    anyFile = true;
                    body.addFormDataPart(file.getName(), file.getName(),
                            RequestBody.create(file, MediaType.parse("application/octet-stream")));
                }
            }
        }
        // With no map entries and no existing file, the body would have no parts, and OkHttp's
        // MultipartBody.Builder refuses to build such a body; adding one empty field avoids that.
        if (params.isEmpty() && !anyFile) {
            body.addFormDataPart("", "");
        }
        send(new Request.Builder().url(parsed).post(body.build()).build(), callback);
    }

    protected void get(String url, Map<String, String> params, Callback callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            callback.onFailure("Invalid url: " + url);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A key already in the URL's query keeps its value, and the map's entry for that key
            // is skipped. For example, the URL ?q=a with the map {q=b, p=1} gives ?q=a&p=1.
            if (parsed.queryParameter(entry.getKey()) == null) builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    private void send(Request request, final Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors, timeouts and cancellation arrive here; the callback receives the
                // exception's message.
                mainHandler.post(() -> callback.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on OkHttp's thread and the response is closed before
                // posting, so the main-thread callback does not depend on an open connection.
                final String body = response.body() != null ? response.body().string() : "";
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                response.close();
                mainHandler.post(() -> {
                    // Only 2xx status codes count as success. Any other code reports "HTTP "
                    // followed by the code, for example "HTTP 404", and the body is dropped.
                    if (ok) callback.onSuccess(body);
                    else callback.onFailure("HTTP " + code);
                });
            }
        });
    }
}
