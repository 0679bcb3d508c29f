/*
 * Receives a StringCallback result, a boolean flag and a message string, and handles it for the
 * TranslateEngineDetailActivity through the native onResult.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

import app.callback.StringCallback;

public final class EngineDetailResultListener implements StringCallback {
    static {
        NativeUtil.classes2Ini0(544);
    }

    public EngineDetailResultListener(TranslateEngineDetailActivity activity){
        this.activity = activity;
    }
    public final TranslateEngineDetailActivity activity;
    @Override
    public final native void onResult(boolean bool, String msg);
}
