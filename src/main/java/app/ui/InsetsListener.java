package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.insets.WindowInsetsListener;
import app.insets.WindowInsets2;

/**
 * Insets listener bound to one AbstractTabActivity. The callback itself is native.
 */
public final class InsetsListener implements WindowInsetsListener {

    public final AbstractTabActivity owner;

    public InsetsListener(AbstractTabActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets);

    static {
        NativeUtil.classes2Ini0(1065);
    }
}
