/*
 * Reads five views by id from any View through ViewFinderCompat.findView, each typed to its widget
 * class. Unlike the Activity and Fragment getters elsewhere, these need no cast to ViewFinder.
 */
package app.views.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BaseViewsKt {
    /**
     * Rejects a null view before the lookup. AN is the same id the fullscreen dialog helpers use
     * for their title.
     */
    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.AN, TextView.class);
    }

    /**
     * The ids f9, x8 and g9 used here and in the next two getters also match those helpers.
     */
    public static final RelativeLayout getContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final ImageView getIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.x8, ImageView.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.g9, TextView.class);
    }

    /**
     * Nz is the id the fullscreen dialog helpers also use for getBadgeImage.
     */
    public static final ImageView getBadgeImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Nz, ImageView.class);
    }
}
