package app.net.callback;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.model.UploadResultModel;

import java.io.IOException;

import app.callback.RequestHandler;
import app.config.Decoder;
import app.dict.store.LocalStore;
import o0Ooo0.u2cf;

import oOOoo00.u2bbu1d54;
import oOOoo00.u2bbu2071;

public class UploadResultCallback extends RequestHandler {
    LocalStore.Callback<UploadResultModel> callback;
    private String cacheKey;

    public boolean saveToCache = true;

    public UploadResultCallback(Context mContext, LocalStore.Callback<UploadResultModel> callback, String cacheKey) {
        this.context = mContext;
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onError(u2bbu1d54 error, final IOException e) {
        callback.onFailure(error, e);
        e.printStackTrace();
    }

    @Override
    public void onSuccess(final u2bbu2071 response) {
        if (response.default_()) {
            try {
                String str = response.implements_().string();
                if (TextUtils.isEmpty(str)) {
                    callback.onFailure(response.m0(), new IOException(response.y() + Decoder.decode(new byte[]{}, new byte[]{}) + response.U()));
                    return;
                }
                UploadResultModel info = new u2cf().class_(
                        str, UploadResultModel.class);

                info.createtime = System.currentTimeMillis();
                if (saveToCache) {
                    LocalStore.saveUploadResult(context.getContentResolver(), cacheKey, info);
                }
                callback.onSuccess(info);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(response.m0(), new IOException());
            }
        } else {
            callback.onFailure(response.m0(), new IOException(response.y() + Decoder.decode(new byte[]{}, new byte[]{}) + response.U()));

        }
    }
}
