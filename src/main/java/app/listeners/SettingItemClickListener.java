/*
 * Click listener for one SettingItemLayout on a ReciteSettingActivity. The item and the activity
 * are both captured so the native handler can act on them.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingItemClickListener implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(151);
    }

    public final ReciteSettingActivity settingActivity;

    /**
     * The specific row this listener belongs to, which can differ from the view passed to onClick.
     */
    public final SettingItemLayout itemLayout;

    public SettingItemClickListener(ReciteSettingActivity settingActivity, SettingItemLayout itemLayout) {
        this.settingActivity = settingActivity;
        this.itemLayout = itemLayout;
    }

    @Override
    public final native void onClick(View view);
}
