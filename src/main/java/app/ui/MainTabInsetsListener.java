package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import app.insets.WindowInsetsListener;
import app.insets.WindowInsets2;

/**
 * Insets listener for MainTabActivity, separate from InsetsListener, which serves
 * AbstractTabActivity.
 */
public final class MainTabInsetsListener implements WindowInsetsListener {

    public final MainTabActivity activity;

    public MainTabInsetsListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets);

    static {
        NativeUtil.classes2Ini0(1561);
    }
}
