/*
 * Checked-change listener for a CompoundButton that keeps an OnLineDictActivity. Each toggle calls
 * the native onCheckedChanged with the button and its new checked state.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OnLineDictActivity activity;

    static {
        NativeUtil.classes2Ini0(936);
    }

    public OnLineDictCheckedListener(OnLineDictActivity onLineDictActivity) {
        this.activity = onLineDictActivity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
