/*
 * Handles window insets for a DictExplainActivity together with the LinearLayout it was built
 * with; the native method must return a WindowInsetsCompat, which Android uses as that view's
 * insets result.
 */
package app.dict.handlers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainActivity;

public final class InsetsListener2 implements androidx.core.view.OnApplyWindowInsetsListener {
    @Override
    public final native androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets);
    public final DictExplainActivity activity;
    public final LinearLayout container;

    static {
        NativeUtil.classes2Ini0(1624);
    }

    public InsetsListener2(DictExplainActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }
}
