/*
 * Parses a reply into a list of CollectedListModel and hands it to a LocalStore callback. Only a
 * reply that is non-empty, successful and has a body reaches the callback. Empty or unsuccessful
 * replies and onError make no callback call at all, so the caller gets no notice in those cases.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.CollectedListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.Request;
import okhttp3.Response;

public class CollectedListCallback extends RequestHandler {

    LocalStore.Callback<ArrayList<CollectedListModel>> callback;
    String key;

    public CollectedListCallback(Context mContext, LocalStore.Callback<ArrayList<CollectedListModel>> callback) {
        this.context = mContext;
        this.callback = callback;
    }

    @Override
    public void onError(Request error, IOException e) {
    }

    @Override
    public void onSuccess(Response response) {
        if (context == null)
            return;

        if (!isEmptyResponse(response)) {
            CollectedListModel[] infos = null;
            if (response.isSuccessful() && response.body() != null) {
                try {
                    String bodyString = response.body().string();
                    infos = new Gson().fromJson(bodyString, new TypeToken<CollectedListModel[]>() {
                    }.getType());
                    ArrayList<CollectedListModel> checkedInfo = new ArrayList<>();
                    // A JSON null body yields an empty list rather than null; only a failure to
                    // read the body gives null.
                    if (infos != null) {
                        checkedInfo.addAll(Arrays.asList(infos));
                    }
                    callback.onSuccess(checkedInfo);
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onSuccess(null);
                }
            }
        }
    }
}
