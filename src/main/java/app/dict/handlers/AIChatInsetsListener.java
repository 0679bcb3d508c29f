package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import insets.WindowInsets2;
import insets.WindowInsetsListener;

import com.altatro.dict.activity.dict.AIChatActivity;

public final class AIChatInsetsListener implements WindowInsetsListener {

    public final AIChatActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(638);
    }

    public AIChatInsetsListener(AIChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a WindowInsets2. The native body decides whether that is the given insets or a new
     * value.
     */
    @Override
    public final native WindowInsets2 applyWindowInsets(View view, WindowInsets2 insets);
}
