package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.altatro.dict.activity.dict.AIChatActivity;

public final class AIChatInsetsListener implements OnApplyWindowInsetsListener {

    public final AIChatActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(638);
    }

    public AIChatInsetsListener(AIChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a WindowInsetsCompat. The native body decides whether that is the given insets or a new
     * value.
     */
    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
