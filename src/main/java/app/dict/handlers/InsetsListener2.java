package app.dict.handlers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainActivity;

public final class InsetsListener2 implements app.insets.WindowInsetsListener {
    @Override
    public final native app.insets.WindowInsets2 onApplyWindowInsets(View v, app.insets.WindowInsets2 insets);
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
