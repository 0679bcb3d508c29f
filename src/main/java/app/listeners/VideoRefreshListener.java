/*
 * SwipeRefreshLayout refresh listener for a DorvaZaVideoPlayFragment. onRefresh takes no
 * arguments, so the fragment field set in the constructor is the only per-instance input to the
 * native handler.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class VideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(32);
    }

    public   VideoRefreshListener(DorvaZaVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native  void onRefresh();
}
