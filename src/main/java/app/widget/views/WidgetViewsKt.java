/*
 * Returns views by the same eleven ids as the ViewFinder-based getter classes, but starting from
 * any View through the static ViewFinderCompat.findView, so no interface or cast is needed on the
 * receiver. Each getter rejects a null view, then passes the view, a fixed id and the expected
 * class in one call.
 */
package app.widget.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* Typed child view lookups on a daily sentence widget layout root. */
public final class WidgetViewsKt {
    /**
     * Unlike the Activity and Fragment getters, this one accepts any View, for example an inflated
     * layout root that belongs to no ViewFinder.
     */
    public static final TextView getSrTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }

    /**
     * Ed is requested as plain View, the only one of the eleven not narrowed to a subclass.
     */
    public static final View getEdView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final TextView getMsTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView getOtTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    public static final ImageView getGmImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    public static final LinearLayout getN5LinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    /**
     * The id is rP even though the method name says Rp.
     */
    public static final TextView getRpTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    public static final TextView getM5TextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    /**
     * f9 is the only id here read as RelativeLayout.
     */
    public static final RelativeLayout getF9RelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final TextView getRrTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    /**
     * Every getter in this class follows the same two steps, so adding an id means one more method
     * of this shape with a matching class literal.
     */
    public static final LinearLayout getTaLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }
}
