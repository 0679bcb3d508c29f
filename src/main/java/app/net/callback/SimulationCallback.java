/*
 * Parses a simulation reply into a SimulationModel for a LocalStore callback. Empty replies and a
 * JSON null give onSuccess(null). A read or parse exception gives onFailure with an IOException
 * wrapping that exception's cause.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import com.google.gson.Gson;
import okhttp3.Request;
import okhttp3.Response;

public class SimulationCallback extends RequestHandler {

    LocalStore.Callback<SimulationModel> callback;

    public SimulationCallback(Context mContext, int savescope, LocalStore.Callback<SimulationModel> callback) {
        this.context = mContext;
        state = savescope;
        this.callback = callback;
    }

    @Override
    public void onError(Request error, IOException e) {
        callback.onFailure(error, e);
    }

    @Override
    public boolean isEmptyResponse(Response response) {
        return super.isEmptyResponse(response);
    }

    @Override
    public void onSuccess(Response response) {
        if (context == null)
            return;

        if (isEmptyResponse(response)) {
            callback.onSuccess(null);
            return;
        }
        // model is declared outside the try so the check after it can report null when parsing
        // produced nothing; the return in the catch stops that check from also running after a
        // failure.
        SimulationModel model = null;
        try {
            String str = response.body().string();
            model = new Gson().fromJson(str, SimulationModel.class);
            if (model != null)
                callback.onSuccess(model);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(response.request(), new IOException(e.getCause()));
            return;
        }
        if (model == null) {
            callback.onSuccess(null);
        }
    }

}
