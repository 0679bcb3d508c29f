/*
 * Forwards clicks on a view to a TranslateEngineDetailActivity kept in a final field; onClick is
 * native, and the static block runs once at class initialization.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineDetailClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(331);
    }

    public EngineDetailClickListener(TranslateEngineDetailActivity activity){
        this.activity = activity;
    }
    public final TranslateEngineDetailActivity activity;
    @Override
    public final native void onClick(View view);
}
