/*
 * Handles the outcome of loading an AiTransConfig for TranslateEngineOnlineActivity. showConfig
 * rebuilds the engine list from a config and installs a fresh EngineAdapter on the gE
 * RecyclerView. The onResult and onFailure callbacks are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.DataCallback;

import com.altatro.dict.R;
import com.altatro.dict.model.AiTransConfig;

class TranslateEngineOnlineActivity$1
    implements DataCallback<AiTransConfig>
{

    static {
        NativeUtil.classes2Ini0(198);
    }

    /**
     * Order matters. The progress dialog closes first, and engineItems is cleared before
     * applyConfig so entries from an earlier load do not remain. The adapter is created only after
     * applyConfig, over engineItems, then passed to bindAdapter and finally attached to the list
     * view.
     */
    public static void showConfig(TranslateEngineOnlineActivity$1 callback, AiTransConfig config) {
        callback.activity.dismissBaseProgressDialog();
        callback.activity.engineItems.clear();
        callback.activity.applyConfig(config);
        TranslateEngineOnlineActivity activity = callback.activity;
        // The inner-class form activity.new is needed because EngineAdapter is non-static and
        // reads its outer activity.
        TranslateEngineOnlineActivity.EngineAdapter adapter = activity.new EngineAdapter(activity.engineItems);
        callback.activity.bindAdapter(adapter);
        ((RecyclerView) callback.activity.findViewById(R.id.gE)).setAdapter(adapter);
    }

    @Override
    public native void onResult(AiTransConfig config);

    @Override
    public native void onFailure(int statesCode, Exception t);

    TranslateEngineOnlineActivity$1(final TranslateEngineOnlineActivity activity) {
        this.activity = activity;
    }

    final TranslateEngineOnlineActivity activity;
}
