/*
 * Click listener bound to one SubSettingActivity. The native onClick gets the clicked view, and
 * the activity comes from the final field set by the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(224);
    }

    public   SubSettingClickListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  void onClick(View view);
}
