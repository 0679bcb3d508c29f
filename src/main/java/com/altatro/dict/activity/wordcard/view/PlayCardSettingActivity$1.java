/*
 * Receives the number chosen in the value picker that PlayCardSettingActivity.showScaleDialog
 * opens, together with a success flag. The setting row the picker was opened from is kept, so the
 * native handler can update that row as well as the activity.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.recite.widget.SettingItemLayout;

import app.callback.ValueCallback2;

class PlayCardSettingActivity$1 implements ValueCallback2<Integer> {

    final PlayCardSettingActivity activity;
    final SettingItemLayout layout;
    static {
        NativeUtil.classes2Ini0(1021);
    }

    @Override
    public native void onResult(boolean success, Integer value);

    PlayCardSettingActivity$1(final PlayCardSettingActivity activity, final SettingItemLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }
}
