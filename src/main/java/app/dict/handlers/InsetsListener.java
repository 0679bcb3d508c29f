/*
 * Receives window insets for a view through the native onApplyWindowInsets, which returns the
 * insets the framework passes on. It holds no state of its own.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets2);

    public InsetsListener() {
    }

    static {
        NativeUtil.classes2Ini0(1303);
    }
}
