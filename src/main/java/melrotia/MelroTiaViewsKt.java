/*
 * The same root-view lookups: for a non-null View, each method returns whatever
 * ViewFinderCompat.findView yields for one fixed R.id value and the class named by the return
 * type, while a null receiver stops at Intrinsics.checkNotNullParameter with a
 * NullPointerException before any lookup. Nothing is cached or shared in this class, so call order
 * does not matter.
 */
package melrotia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class MelroTiaViewsKt {
    public static final TextView findTextRR(@NotNull View view) {
        // Intrinsics.while_ runs on the receiver before findView in every helper of this class.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The receiver itself is the first argument to findView; no Activity or Fragment is
        // involved in these lookups, unlike the ViewFinder-based helpers.
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    public static final View findViewEd(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final TextView findTextSR(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }

    public static final TextView findTextMS(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView findTextOT(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    public static final ImageView findImageAm(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.am, ImageView.class);
    }

    public static final LinearLayout findLinearN5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // findLinearN5 and findLinearTa both return LinearLayout, so only the id, N5 or ta, tells
        // them apart; swapping the id swaps which view comes back.
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    public static final ImageView findImageGm(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    public static final TextView findTextM5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    public static final RelativeLayout findRelativeF9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.f9 starts lowercase while the method says F9; the method can be renamed, but the
        // field reference must keep its exact spelling.
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final TextView findTextRP(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    public static final LinearLayout findLinearTa(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }
}
