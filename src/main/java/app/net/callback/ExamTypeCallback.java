/*
 * Turns a reply for exam types into an ExamTypeModel array for a LocalStore callback. Empty
 * replies and any read or parse exception are reported as onSuccess(null). onError checks that a
 * callback is set before calling onFailure.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.ExamTypeModel;

import java.io.IOException;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.Request;
import okhttp3.Response;

public class ExamTypeCallback extends RequestHandler {

    LocalStore.Callback<ExamTypeModel[]> callback;

    public ExamTypeCallback(Context mContext, int savescope, LocalStore.Callback<ExamTypeModel[]> callback) {
        this.context = mContext;
        state = savescope;
        this.callback = callback;
    }

    @Override
    public void onError(Request error, IOException e) {
        if (callback != null) {
            callback.onFailure(error, e);
        }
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
            ExamTypeModel[] model = new Gson().fromJson(jsonStr, new TypeToken<ExamTypeModel[]>() {
            }.getType());

            // A zero-length array is passed through unchanged, so callers can receive an empty
            // array as well as null.
            callback.onSuccess(model);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onSuccess(null);
        }
    }

    @Override
    public boolean isEmptyResponse(Response response) {
        return super.isEmptyResponse(response);
    }

}
