/*
 * Looks up a RelativeLayout, a ProgressBar and a VerticalWebView under a given View by fixed ids
 * through ViewFinderCompat.findView, after rejecting a null receiver with a NullPointerException.
 */
package progressviews;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalWebView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProgressViewsKt {
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Is, RelativeLayout.class);
    }

    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ly, ProgressBar.class);
    }

    /**
     * The requested class is the app's own VerticalWebView widget, so R.id.eW is looked up as that
     * type.
     */
    public static final VerticalWebView findVerticalWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.eW, VerticalWebView.class);
    }
}
