/*
 * Click listener bound to one DorvaZaVideoPlayFragment. The native onClick gets the clicked view,
 * and the fragment comes from the final field set in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class VideoFragmentClickListener implements View.OnClickListener {
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(30);
    }

    public   VideoFragmentClickListener(DorvaZaVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native  void onClick(android.view.View view);
}
