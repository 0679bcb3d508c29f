package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.CategoriesModel;

import java.io.IOException;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import o0Ooo0.u2cf;
import o0Ooo0Oo.u2cau5d9;
import oOOoo00.u2bbu1d54;
import oOOoo00.u2bbu2071;

public class CategoriesCallback extends RequestHandler {

    LocalStore.Callback<CategoriesModel[]> callback;

    public CategoriesCallback(Context mContext, int savescope, LocalStore.Callback<CategoriesModel[]> callback) {
        this.context = mContext;
        state = savescope;
        this.callback = callback;
    }

    @Override
    public void onError(u2bbu1d54 error, IOException e) {
        callback.onFailure(error, e);
    }

    @Override
    public void onSuccess(u2bbu2071 response) {
        if (context == null)
            return;

        if (isEmptyResponse(response)) {
            callback.onSuccess(null);
            return;
        }
        try {
            String jsonStr = response.implements_().string();
            CategoriesModel[] model = new u2cf().const_(jsonStr, new u2cau5d9<CategoriesModel[]>() {
            }.getType());
            if (model.length != 0) {
                callback.onSuccess(model);
            } else {
                callback.onSuccess(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onSuccess(null);
        }
    }
}
