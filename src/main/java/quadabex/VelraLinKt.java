/*
 * Returns one of seven child views from any View, using a fixed resource id and expected class for
 * each. Every getter rejects a null receiver and then passes the view, id and class to
 * ViewFinderCompat.findView. There is no shared state or required call order.
 */
package quadabex;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

public final class VelraLinKt {
    public static final TextView primaryLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // yP, zP and AP are the three text labels, and each must be a TextView in the layout.
        return ViewFinderCompat.findView(view, R.id.yP, TextView.class);
    }

    public static final TextView secondaryLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.zP, TextView.class);
    }

    public static final TextView tertiaryLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.AP, TextView.class);
    }

    public static final ImageView iconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Pq, ImageView.class);
    }

    /**
     * Iq must be a CheckBox in the layout the receiver belongs to.
     */
    public static final CheckBox selectionBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Iq, CheckBox.class);
    }

    /**
     * Qq is read as a LinearLayout, so changing that container's type in the layout means changing
     * this class too.
     */
    public static final LinearLayout contentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Qq, LinearLayout.class);
    }

    public static final ImageView actionImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.cz, ImageView.class);
    }
}
