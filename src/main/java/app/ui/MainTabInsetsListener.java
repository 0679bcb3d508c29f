/*
 * Window insets listener bound to one MainTabActivity; the WindowInsetsCompat returned by its
 * native onApplyWindowInsets is what the view system uses when it dispatches insets further down
 * the tree.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MainTabInsetsListener implements OnApplyWindowInsetsListener {

    public final MainTabActivity activity;

    public MainTabInsetsListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);

    static {
        NativeUtil.classes2Ini0(1561);
    }
}
