/*
 * Looks up thirteen views by id under a host View and returns them as TextView, ImageView,
 * LinearLayout, HorizontalScrollView or plain View. Each finder rejects a null receiver and then
 * hands ViewFinderCompat.findView its id and the class that fixes the result type. No finder
 * shares state with another or calls one, so they can be used independently and in any order.
 */
package pelvatia;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.epubkit.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Typed lookups of layout views by id, for use on a view that hosts the layout. */
public final class PelvaTiaKt {
    /**
     * Ids here come from com.altatro.epubkit.R rather than the com.altatro.dict.R used by the other
     * finder files, so each id must be declared in the epubkit resources.
     */
    public static final TextView findBreakTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.a5, TextView.class);
    }

    /**
     * The result is typed only as View, so a caller needs its own cast to use any widget-specific
     * API.
     */
    public static final View findCaseView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Q1, View.class);
    }

    public static final ImageView findCatchImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.w5, ImageView.class);
    }

    public static final TextView findClassTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.D6, TextView.class);
    }

    /**
     * widgetviews also has a findConstImageView, bound to tB in the dict resources rather than F8
     * here.
     */
    public static final ImageView findConstImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.F8, ImageView.class);
    }

    public static final LinearLayout findElseLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.R1, LinearLayout.class);
    }

    public static final ImageView findFinalImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.o9, ImageView.class);
    }

    public static final TextView findForTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Q0, TextView.class);
    }

    public static final ImageView findGotoImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.h2, ImageView.class);
    }

    /**
     * d0 here and d1 in findNewTextView are separate ids with different widget types, so each
     * finder must keep its own id and class pair.
     */
    public static final ImageView findIfImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.d0, ImageView.class);
    }

    public static final TextView findNewTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.d1, TextView.class);
    }

    /**
     * This is the only HorizontalScrollView finder in this class, and widgetviews has a comparable
     * one, findImportScrollView, on xE.
     */
    public static final HorizontalScrollView findThisScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.n2, HorizontalScrollView.class);
    }

    /**
     * The class argument fixes the static result as ImageView, so callers need no cast.
     */
    public static final ImageView findTryImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.e1, ImageView.class);
    }
}
