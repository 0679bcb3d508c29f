/*
 * Looks up the same twelve child ids starting from any View, handing the view, the id and the
 * expected class to ViewFinderCompat.findView. No cast to a finder interface is involved, so any
 * View receiver works, and this class keeps no state between calls.
 */
package viewextensions2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/* View accessors for the child views of the widget_dailysentence_light_honor layout. */
public final class ViewExtensionsKt {
    /**
     * The null check uses the Kotlin intrinsics helper with the name "<this>", so a null view
     * fails before findView is reached; the remaining methods repeat this step.
     */
    public static final ImageView getImageViewAm(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.am, ImageView.class);
    }

    public static final ImageView getImageViewGm(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    /**
     * R.id.Ed is requested as plain View, matching the Activity and Fragment accessors for the
     * same id.
     */
    public static final View getViewEd(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final LinearLayout getLinearLayoutN5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    /**
     * R.id.f9 is the only RelativeLayout lookup in this class.
     */
    public static final RelativeLayout getRelativeLayoutF9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final LinearLayout getLinearLayoutTa(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }

    /**
     * The six TextView accessors from here to getTextViewSR differ only in the id constant passed
     * to findView.
     */
    public static final TextView getTextViewM5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    public static final TextView getTextViewMS(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView getTextViewOT(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    public static final TextView getTextViewRP(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    public static final TextView getTextViewRR(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    public static final TextView getTextViewSR(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Last accessor; like every method here it depends only on its argument, so the result is
        // whatever findView returns for that view and id.
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }
}
