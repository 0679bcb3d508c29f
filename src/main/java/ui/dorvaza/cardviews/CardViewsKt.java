/*
 * Finds the eleven child views of a card by resource id, starting from a View that encloses them.
 * Each method rejects a null receiver through Intrinsics, passes its id and expected class to
 * ViewFinderCompat.findView, and returns that result unchanged. The methods share no state and
 * need no call order. Names, ids and types match AltCardViewsKt one for one, declared in a
 * different order, so both classes resolve the same views from the same root.
 */
package ui.dorvaza.cardviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CardViewsKt {
    public static final View findRootView(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Ed is requested as a plain View here. DorvaZaWidgetKt asks for the same id as a
        // RelativeLayout.
        return ViewFinderCompat.findView(view, R.id.Ed, android.view.View.class);
    }

    /**
     * f9 is the one RelativeLayout here. N5 and ta are the two LinearLayouts, and the other
     * lookups return leaf widgets.
     */
    public static final RelativeLayout findNewLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, android.widget.RelativeLayout.class);
    }

    public static final LinearLayout findTryLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, android.widget.LinearLayout.class);
    }

    /**
     * The text lookups differ only in id and all ask for TextView, so a change of id here is not
     * caught by the view type.
     */
    public static final TextView findIfText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, android.widget.TextView.class);
    }

    public static final TextView findBreakText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, android.widget.TextView.class);
    }

    public static final LinearLayout findForLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, android.widget.LinearLayout.class);
    }

    public static final TextView findCatchText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, android.widget.TextView.class);
    }

    public static final TextView findThisText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RR, android.widget.TextView.class);
    }

    public static final TextView findClassText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, android.widget.TextView.class);
    }

    public static final TextView findGotoText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, android.widget.TextView.class);
    }

    /**
     * gm is the only lookup in this class that expects an ImageView. Every other leaf here is a
     * TextView.
     */
    public static final ImageView findElseImage(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, android.widget.ImageView.class);
    }
}
