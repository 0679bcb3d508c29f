/*
 * Click listener bound to one DorvaZaVideoPlayFragment. It is separate from
 * VideoFragmentClickListener even though the fields match, and each has its own native onClick
 * handler working from the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class VideoFragmentToggleClickListener implements View.OnClickListener {
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(16);
    }

    public   VideoFragmentToggleClickListener(DorvaZaVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native  void onClick(android.view.View view);
}
