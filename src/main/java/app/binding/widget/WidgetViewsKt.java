/*
 * Finds three views of a widget layout from a root View: a TextView under DF, an
 * AdapterViewFlipper under ug and a RelativeLayout under Ed. Each getter does a null check and
 * then calls ViewFinderCompat.findView with the expected class.
 */
package app.binding.widget;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WidgetViewsKt {
    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.DF, TextView.class);
    }

    public static final AdapterViewFlipper getAdapterViewFlipper(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ug, AdapterViewFlipper.class);
    }

    /**
     * Ed is requested here as a RelativeLayout, while the other bindings request the same id as a
     * plain View.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, RelativeLayout.class);
    }
}
