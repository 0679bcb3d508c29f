/*
 * Typed lookups started from a root View that the caller supplies. They cover eleven of the ids
 * and classes used by the fragment and activity helpers; R.id.am is not among them. Each method
 * rejects a null root through Intrinsics, then passes the root, the id and the expected class to
 * ViewFinderCompat.findView and returns its result. No host cast or ViewFinder is involved.
 */
package app.widget.viewfinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** View lookups by id, starting from a given root view. */
public final class ViewFinderKt {
    /**
     * The null check runs first, so a null root fails here rather than inside
     * ViewFinderCompat.findView.
     */
    public static final TextView findTextViewFirst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }

    /**
     * It asks for View.class, so the match for R.id.Ed comes back without a narrower type.
     */
    public static final View findViewPlain(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final TextView findTextViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView findTextViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    /**
     * R.id.gm is the only image id with a lookup from a root View in this class.
     */
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutFirst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    public static final TextView findTextViewFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    public static final TextView findTextViewFifth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final TextView findTextViewSixth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    /**
     * R.id.ta and R.id.N5 are both LinearLayouts, so only the First and Second suffixes tell these
     * two lookups apart.
     */
    public static final LinearLayout findLinearLayoutSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }
}
