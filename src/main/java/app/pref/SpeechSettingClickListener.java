/*
 * View click listener bound at construction to one SpeechSettingActivity. Its onClick is native
 * and receives the clicked view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingClickListener
implements View.OnClickListener {
    public final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(532);
    }

    public SpeechSettingClickListener(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View view);
}
