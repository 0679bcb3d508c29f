/*
 * Looks up five children by id on any View: two RelativeLayouts, two TextViews and an ImageView,
 * each through ViewFinderCompat.findView after a null check. ItemVipViewsKt reaches the same ids
 * from an Activity or Fragment through ViewFinder. These accessors need only a View, so they also
 * work on inflated rows or other views held without an Activity or Fragment.
 */
package app.binding.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GenericViewsKt {
    public static final RelativeLayout containerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.yk, RelativeLayout.class);
    }

    public static final TextView titleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xk, TextView.class);
    }

    public static final TextView subtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wk, TextView.class);
    }

    public static final ImageView iconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.mk, ImageView.class);
    }

    public static final RelativeLayout footerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.zk, RelativeLayout.class);
    }
}
