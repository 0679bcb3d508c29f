/*
 * Checked-change listener that keeps an OnlineDictDetailActivity. Every toggle of the watched
 * CompoundButton calls the native onCheckedChanged with the button and its new state.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OnlineDictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(851);
    }

    public OnlineDictDetailCheckedListener(OnlineDictDetailActivity onlineDictDetailActivity) {
        this.activity = onlineDictDetailActivity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
