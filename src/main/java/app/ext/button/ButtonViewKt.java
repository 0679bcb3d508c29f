package app.ext.button;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * 按钮相关视图快捷使用
 */
public final class ButtonViewKt {

    /**
     * AppButton
     */
    public static final AppButton getAppButton(@NotNull View receiver) {
        // Intrinsics.while_ is given the receiver first, with the label "<this>", before any lookup
        // is made.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // R.id.u4 resolves against com.altatro.dict.R, so changing that import changes which view
        // this returns.
        return ViewFinderCompat.findView(receiver, R.id.u4, AppButton.class);
    }
}
