package dalrozo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * These View-based getters use the same ids dP, mQ and Tg as LordaNixKt. Change an id in
 * both places together.
 */
public final class DalroZoKt {
    public static final TextView getFooterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.dP, TextView.class);
    }

    public static final TextView getHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.mQ, TextView.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Tg, RelativeLayout.class);
    }
}
