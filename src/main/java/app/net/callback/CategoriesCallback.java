/*
 * Handles the HTTP reply for a categories request and passes a parsed CategoriesModel array, or
 * null, to a LocalStore callback. Transport errors go to onFailure, while empty, unparsable or
 * zero-length results all arrive as onSuccess(null).
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.CategoriesModel;

import java.io.IOException;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.Request;
import okhttp3.Response;

public class CategoriesCallback extends RequestHandler {

    LocalStore.Callback<CategoriesModel[]> callback;

    /**
     * onSuccess ignores the reply entirely when this context is null; savescope is stored in the
     * inherited state field.
     */
    public CategoriesCallback(Context mContext, int savescope, LocalStore.Callback<CategoriesModel[]> callback) {
        this.context = mContext;
        state = savescope;
        this.callback = callback;
    }

    @Override
    public void onError(Request error, IOException e) {
        callback.onFailure(error, e);
    }

    @Override
    public void onSuccess(Response response) {
        if (context == null)
            return;

        if (isEmptyResponse(response)) {
            callback.onSuccess(null);
            return;
        }
        try {
            String jsonStr = response.body().string();
            CategoriesModel[] model = new Gson().fromJson(jsonStr, new TypeToken<CategoriesModel[]>() {
            }.getType());
            // An empty JSON array is reported as null rather than as a zero-length array.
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
