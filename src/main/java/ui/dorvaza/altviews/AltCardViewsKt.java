/*
 * Pulls eleven views of a card layout out of any View that contains them, one id per method. Every
 * method fails fast on a null receiver and then hands a fixed id and the expected view class to
 * ViewFinderCompat.findView, returning whatever it gives back. Nothing is kept between calls, so
 * the methods can run in any order. CardViewsKt declares the same eleven names with the same ids
 * and types, so the two classes stay interchangeable only while both are edited together.
 */
package ui.dorvaza.altviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AltCardViewsKt {
    public static final TextView findBreakText(@NotNull final View view) {
        // The check reports a null under the name "<this>", marking the View as the extension
        // receiver rather than an ordinary argument; every method below opens with it.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, android.widget.TextView.class);
    }

    /**
     * The result is typed only as View. DorvaZaWidgetKt reads Ed as a RelativeLayout, so code that
     * needs layout members has to take it from there or cast this result.
     */
    public static final View findRootView(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, android.view.View.class);
    }

    public static final TextView findCatchText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, android.widget.TextView.class);
    }

    public static final TextView findClassText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, android.widget.TextView.class);
    }

    public static final ImageView findElseImage(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, android.widget.ImageView.class);
    }

    public static final LinearLayout findForLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, android.widget.LinearLayout.class);
    }

    public static final TextView findGotoText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, android.widget.TextView.class);
    }

    public static final TextView findIfText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, android.widget.TextView.class);
    }

    public static final RelativeLayout findNewLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, android.widget.RelativeLayout.class);
    }

    public static final TextView findThisText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RR, android.widget.TextView.class);
    }

    public static final LinearLayout findTryLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, android.widget.LinearLayout.class);
    }
}
