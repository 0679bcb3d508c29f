/*
 * Click listener bound to one DorvaZaVideoPlayActivity. The native onClick gets the clicked view
 * and reaches the activity through the final field set by the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayActivity;

public final class VideoPlayBackClickListener implements View.OnClickListener {
    public final DorvaZaVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(41);
    }

    public   VideoPlayBackClickListener(DorvaZaVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  void onClick(View view);
}
