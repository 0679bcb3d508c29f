package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import o0Ooo0.u2cf;
import oOOoo00.u2bbu1d54;
import oOOoo00.u2bbu2071;

public class SimulationCallback extends RequestHandler {

    LocalStore.Callback<SimulationModel> callback;

    public SimulationCallback(Context mContext, int savescope, LocalStore.Callback<SimulationModel> callback) {
        this.context = mContext;
        state = savescope;
        this.callback = callback;
    }

    @Override
    public void onError(u2bbu1d54 error, IOException e) {
        callback.onFailure(error, e);
    }

    @Override
    public boolean isEmptyResponse(u2bbu2071 response) {
        return super.isEmptyResponse(response);
    }

    @Override
    public void onSuccess(u2bbu2071 response) {
        if (context == null)
            return;

        if (isEmptyResponse(response)) {
            callback.onSuccess(null);
            return;
        }
        SimulationModel model = null;
        try {
            String str = response.implements_().string();
            model = new u2cf().class_(str, SimulationModel.class);
            callback.onSuccess(model);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(response.m0(), new IOException(e.getCause()));
        }
        if (model == null) {
            callback.onSuccess(null);
        }
    }

}
