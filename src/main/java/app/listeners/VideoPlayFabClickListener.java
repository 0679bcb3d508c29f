/*
 * Click listener bound to one DorvaZaVideoPlayActivity. The native onClick receives only the
 * clicked view, so the activity field fixed at construction is its link to the screen.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayActivity;

public final class VideoPlayFabClickListener implements View.OnClickListener {
    public final DorvaZaVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(33);
    }

    public   VideoPlayFabClickListener(DorvaZaVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  void onClick(android.view.View view);
}
