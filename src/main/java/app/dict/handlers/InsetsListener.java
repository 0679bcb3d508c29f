package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import insets.WindowInsets2;
import insets.WindowInsetsListener;

public final class InsetsListener implements WindowInsetsListener {
    @Override
    public final native WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets2);

    public InsetsListener() {
    }

    static {
        NativeUtil.classes2Ini0(1303);
    }
}
