package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaVideoPlayActivity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Insets listener tied to one video play activity; unlike the click listeners, its handler returns
 * a WindowInsetsCompat.
 */
public final class VideoPlayInsetsListener implements OnApplyWindowInsetsListener {
    public final DorvaZaVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(40);
    }

    public   VideoPlayInsetsListener(DorvaZaVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets);
}
