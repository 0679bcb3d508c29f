/*
 * Static getters that each take a View, reject null, and ask ViewFinderCompat.findView for one id
 * along with the widget class the caller expects, returning whatever that call gives back. The
 * getters share no state and can be called in any order. Each one stands alone, so adding a getter
 * means pairing a new id with its class in the same two-line shape.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Getters keyed on ids from com.altatro.R, not the com.altatro.dict.R that the camera getters use.
 * An id moved between those resource classes must be updated here.
 */
public final class FenvaRixKt {
    public static final ImageView getImageViewFifth(@NotNull View view) {
        // checkNotNullParameter throws before any lookup when view is null; the "<this>" label
        // marks view as the receiver of an extension call.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument must match the return type, here ImageView, so changing one means
        // changing the other.
        return ViewFinderCompat.findView(view, R.id.Ap, ImageView.class);
    }

    public static final ImageView getImageViewFirst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The ordinal in each ImageView getter name does not follow id order: First reads bp,
        // while Sixth reads ap.
        return ViewFinderCompat.findView(view, R.id.bp, ImageView.class);
    }

    public static final ImageView getImageViewFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Yo, ImageView.class);
    }

    public static final ImageView getImageViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qp, ImageView.class);
    }

    public static final ImageView getImageViewSixth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ap, ImageView.class);
    }

    public static final ImageView getImageViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vp, ImageView.class);
    }

    /**
     * Reads ou, while CameraViewsKt.getFrameLayout reads f9 from another R class.
     */
    public static final FrameLayout getFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ou, FrameLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutFirst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Mn, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.r0, RelativeLayout.class);
    }

    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.yD, View.class);
    }
}
