package com.altatro.daily;

import android.text.TextUtils;

import com.altatro.daily.util.HttpUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.config.DataCallback;
import app.config.Decoder;

import oOOoo00.u2bbu1d35;
import oOOoo00.u2bbu1d54;
import oOOoo00.u2bbu2071;
import oOOoo00.u2ceu2ce;
import oOOoo00.u2cfu2cf;
import oOOoo00.u2d1u2d1;

import oOoOO00O.u674;

public abstract class NewApiBase {
    abstract u2bbu1d35 getClient();

    abstract String getAgent();

    private u2bbu1d54.u2bb getRequest(String url) throws URISyntaxException {
        return getRequest(url, 0);
    }

    protected void _GET(String url, final DataCallback<String> callback) {
        u2bbu1d35 client = getClient();
        u2bbu1d54.u2bb builder = null;
        try {
            builder = getRequest(url);
        } catch (Exception e) {
            callback.onFailure(0, e);
            return;
        }
        final u2bbu1d54 request = builder.for_();
        client.for_(request).V0(new u2d1u2d1() {
            @Override
            public void onFailure(
                    @OooOOO0.u2ceu2ce u2ceu2ce call, IOException e) {
                callback.onFailure(0, e);
            }

            @Override
            public void onResponse(
                    @u674 u2ceu2ce call,
                    @OooOOO0.u2ceu2ce u2bbu2071 response
            ) throws IOException {
                if (response.default_()) {
                    String rep = response.implements_().string();

                    if (TextUtils.isEmpty(rep) ||
                            rep.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure(1001, null);
                        return;
                    }
                    callback.onResult(rep);
                } else {
                    callback.onFailure(response.y(), null);
                }
            }
        });
    }


    protected u2bbu1d54.u2bb getRequest(String url, int cache) throws URISyntaxException {
        u2bbu1d54.u2bb req = new u2bbu1d54.u2bb().private_(url)
                .if__2(Decoder.decode(new byte[]{}, new byte[]{}), HttpUtil.GetAuthorizationHead(new URI(url)))
                .if__2(Decoder.decode(new byte[]{}, new byte[]{}), getAgent())
                .if__2(Decoder.decode(new byte[]{}, new byte[]{}), getAgent())
                ;

        // cache 1 and 2 use a one-year (31536000 s) cache policy, 4 a predefined one; other values keep the default
        if (cache == 1) {
            req.new_(new u2cfu2cf.u2bb().case_(31536000, TimeUnit.SECONDS).if__2());
        } else if (cache == 2) {
            req.new_(new u2cfu2cf.u2bb().case_(31536000, TimeUnit.SECONDS).catch_().if__2());
        } else if (cache == 4) {
            req.new_(u2cfu2cf.throw_);
        }
        return req;
    }
}
