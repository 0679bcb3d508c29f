/*
 * Checked-change listener bound to one SpeechSettingActivity. Its native onCheckedChanged gets the
 * button whose state changed and the new checked value.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingCheckListener
implements CompoundButton.OnCheckedChangeListener {
    public final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1539);
    }

    public SpeechSettingCheckListener(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);
}
