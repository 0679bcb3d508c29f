package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

/**
 * Click listener that carries both a PlayCardSettingActivity and a SettingItemLayout into a native
 * onClick.
 */
public final class PlayCardSettingItemClickListener implements View.OnClickListener {

    public final PlayCardSettingActivity activity;
    /**
     * Holding the activity keeps it reachable for as long as a View retains this listener.
     */
    public final SettingItemLayout settingLayout;

    static {
        NativeUtil.classes2Ini0(513);
    }

    public PlayCardSettingItemClickListener(PlayCardSettingActivity activity, SettingItemLayout settingLayout) {
        this.activity = activity;
        this.settingLayout = settingLayout;
    }

    /**
     * The clicked View arrives separately from settingLayout, and the two may or may not be the
     * same object.
     */
    @Override
    public final native void onClick(View v);
}
