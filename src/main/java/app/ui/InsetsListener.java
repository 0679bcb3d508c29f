/*
 * Window insets listener bound to an AbstractTabActivity; its onApplyWindowInsets has a native
 * body, while AbstractTabActivity.applyWindowInsets offers a Java routine that takes the same
 * owner, view and insets.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final AbstractTabActivity owner;

    public InsetsListener(AbstractTabActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);

    static {
        NativeUtil.classes2Ini0(1065);
    }
}
