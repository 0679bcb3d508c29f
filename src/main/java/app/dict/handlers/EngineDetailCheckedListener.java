/*
 * Relays a compound button's checked-state changes to the TranslateEngineDetailActivity passed to
 * the constructor; the native onCheckedChanged receives the button and its new checked state.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineDetailCheckedListener implements CompoundButton.OnCheckedChangeListener {
    static {
        // Runs once, when the class is first initialized and before any instance is built.
        NativeUtil.classes2Ini0(1143);
    }

    public EngineDetailCheckedListener(TranslateEngineDetailActivity activity){
        this.activity = activity;
    }
    public final TranslateEngineDetailActivity activity;
    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
