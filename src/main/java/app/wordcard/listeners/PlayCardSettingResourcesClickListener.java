/*
 * Click listener that holds a PlayCardSettingActivity and a Resources object for native onClick
 * handling.
 */
package app.wordcard.listeners;

import android.content.res.Resources;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingResourcesClickListener implements View.OnClickListener {

    public final PlayCardSettingActivity activity;
    /**
     * Supplied by the caller rather than looked up inside onClick, so it is whatever Resources
     * instance was passed at construction.
     */
    public final Resources resources;

    static {
        NativeUtil.classes2Ini0(520);
    }

    public PlayCardSettingResourcesClickListener(PlayCardSettingActivity activity, Resources resources) {
        this.activity = activity;
        this.resources = resources;
    }

    /**
     * Android calls this on the main thread with the clicked View.
     */
    @Override
    public final native void onClick(View v);
}
