package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayActivity;

import app.insets.WindowInsets2;
import app.insets.WindowInsetsListener;

/**
 * Insets listener tied to one video play activity; unlike the click listeners, its handler returns
 * a WindowInsets2.
 */
public final class VideoPlayInsetsListener implements WindowInsetsListener {
    public final DorvaZaVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(40);
    }

    public   VideoPlayInsetsListener(DorvaZaVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets);
}
