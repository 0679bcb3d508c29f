package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.CollectedListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import o0Ooo0.u2cf;
import o0Ooo0Oo.u2cau5d9;
import oOOoo00.u2bbu1d54;
import oOOoo00.u2bbu2071;

public class CollectedListCallback extends RequestHandler {

    LocalStore.Callback<ArrayList<CollectedListModel>> callback;
    String key;

    public CollectedListCallback(Context mContext, LocalStore.Callback<ArrayList<CollectedListModel>> callback) {
        this.context = mContext;
        this.callback = callback;
    }

    @Override
    public void onError(u2bbu1d54 error, IOException e) {
    }

    @Override
    public void onSuccess(u2bbu2071 response) {
        if (context == null)
            return;

        if (!isEmptyResponse(response)) {
            CollectedListModel[] infos = null;
            if (response.default_() && response.implements_() != null) {
                try {
                    String bodyString = response.implements_().string();
                    infos = new u2cf().const_(bodyString, new u2cau5d9<CollectedListModel[]>() {
                    }.getType());
                    ArrayList<CollectedListModel> checkedInfo = new ArrayList<>();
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
