/*
 * Looks up views of the same id set starting from any View, with no Activity or Fragment required.
 * Each getter rejects a null receiver and then calls the static ViewFinderCompat.findView with the
 * view, the id and the expected class, which fixes the return type. The receiver is never cast, so
 * any View can be passed.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LayoutViewsKt {
    public static final View getViewA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    /**
     * TextView letters A to F here map to RR, SR, MS, OT, M5 and rP. This order matches neither
     * the Activity nor the Fragment getters, so pair them by id: getTextViewB and
     * getFragmentTextViewA both return SR.
     */
    public static final TextView getTextViewA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    public static final TextView getTextViewB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }

    public static final TextView getTextViewC(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView getTextViewD(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    /**
     * ImageView A is am and B is gm, matching every other receiver kind.
     */
    public static final ImageView getImageViewA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.am, ImageView.class);
    }

    /**
     * Layout A is N5 and layout B is ta, the reverse of the Activity pairing and the same as the
     * Fragment one.
     */
    public static final LinearLayout getLinearLayoutA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    public static final ImageView getImageViewB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    public static final TextView getTextViewE(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    public static final RelativeLayout getRelativeLayoutA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final TextView getTextViewF(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    public static final LinearLayout getLinearLayoutB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }
}
