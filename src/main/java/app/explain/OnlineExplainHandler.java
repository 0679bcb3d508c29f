/*
 * Handles the response for an online dictionary request by storing the body in the shared
 * OnlineDicData, passing it to the native JniApi.processOlnExplain step and reporting the outcome
 * to a DictLookup.OnlineCallback. A result is posted to the activity's UI thread only when an
 * activity was given and processing ran.
 */
package app.explain;

import android.app.Activity;
import android.text.TextUtils;

import com.altatro.dict.OnlineDicData;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.config.DictLookup;

import app.callback.RequestHandler;

import okhttp3.Request;
import okhttp3.Response;

public class OnlineExplainHandler extends RequestHandler {
    public OnlineDicData onlineData;

    Activity activity;
    DictLookup.OnlineCallback callback;

    @Override
    public void onSuccess(Response response) {
        try {
            if (response != null && response.isSuccessful()) {
                onlineData.exp = response.body().string();
            }
            // exp is overwritten only by a successful response, so a value already in
            // onlineData.exp is still processed after a failed response.
            if (!TextUtils.isEmpty(onlineData.exp)) {
                final boolean success = JniApi.processOlnExplain(JniApi.ptr_DicLib(), onlineData);
                // Without an activity, the callback runs on the calling thread, as it does on the
                // failure paths below.
                if (activity == null) {
                    callback.onResult(success, onlineData);
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(success, onlineData);
                    }
                });
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        callback.onResult(false, onlineData);
    }

    @Override
    public void onError(Request error, IOException e) {
        callback.onResult(false, onlineData);
    }

    public OnlineExplainHandler(Activity activity, OnlineDicData onlineData, DictLookup.OnlineCallback callback) {
        // 在线词典请求对象
        this.onlineData = onlineData;
        this.activity = activity;

        this.callback = callback;
    }
}
