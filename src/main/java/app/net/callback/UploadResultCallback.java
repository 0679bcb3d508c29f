/*
 * Handles the reply of an upload. A successful, non-empty body is parsed into UploadResultModel,
 * stamped with the current time, optionally cached under cacheKey through LocalStore, and passed
 * to the callback. Empty bodies and unsuccessful codes fail with an IOException built from the
 * status code and message, while parse or cache errors fail with an IOException that has no
 * message.
 */
package app.net.callback;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.model.UploadResultModel;

import java.io.IOException;

import app.callback.RequestHandler;
import app.config.Decoder;
import app.dict.store.LocalStore;
import com.google.gson.Gson;

import okhttp3.Request;
import okhttp3.Response;

public class UploadResultCallback extends RequestHandler {
    LocalStore.Callback<UploadResultModel> callback;
    private String cacheKey;

    /**
     * Public so callers can turn off caching before the reply arrives; it is true by default.
     */
    public boolean saveToCache = true;

    public UploadResultCallback(Context mContext, LocalStore.Callback<UploadResultModel> callback, String cacheKey) {
        this.context = mContext;
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onError(Request error, final IOException e) {
        callback.onFailure(error, e);
        e.printStackTrace();
    }

    @Override
    public void onSuccess(final Response response) {
        // No context check is made here; the context is used only when caching.
        if (response.isSuccessful()) {
            try {
                String str = response.body().string();
                if (TextUtils.isEmpty(str)) {
                    callback.onFailure(response.request(), new IOException(response.code() + Decoder.decode(new byte[]{}, new byte[]{}) + response.message()));
                    return;
                }
                UploadResultModel info = new Gson().fromJson(
                        str, UploadResultModel.class);

                // createtime is set on receipt, in milliseconds since the epoch, before caching,
                // so the cached copy carries it too.
                info.createtime = System.currentTimeMillis();
                if (saveToCache) {
                    LocalStore.saveUploadResult(context.getContentResolver(), cacheKey, info);
                }
                callback.onSuccess(info);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(response.request(), new IOException());
            }
        } else {
            callback.onFailure(response.request(), new IOException(response.code() + Decoder.decode(new byte[]{}, new byte[]{}) + response.message()));

        }
    }
}
