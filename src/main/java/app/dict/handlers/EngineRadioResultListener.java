/*
 * Pairs a TranslateEngineDetailActivity with one RadioWithSubTitleView, so the native onResult,
 * called through StringCallback with a flag and a message, has that particular radio view
 * available.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import app.callback.StringCallback;

public final class EngineRadioResultListener implements StringCallback {
    static {
        NativeUtil.classes2Ini0(352);
    }

    /**
     * Each instance is bound to a single radio view, so distinct radio views need distinct
     * listeners.
     */
    public EngineRadioResultListener(TranslateEngineDetailActivity activity, RadioWithSubTitleView radioView){
        this.activity = activity;
        this.radioView = radioView;
    }
    public final TranslateEngineDetailActivity activity;
    public final RadioWithSubTitleView radioView;
    @Override
    public final native void onResult(boolean bool, String msg);
}
