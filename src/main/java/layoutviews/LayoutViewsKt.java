/*
 * Looks up eleven views by id under a host View, typed as TextView, Space, RoundImageView,
 * LottieAnimationView, ConstraintLayout or ImageView. Every finder first rejects a null receiver.
 * It then passes ViewFinderCompat.findView its own com.altatro.dict.R id and the class that
 * matches its return type. The class has no fields and no finder calls another, so the finders
 * keep no state and may be called in any order.
 */
package layoutviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Typed lookups of layout views by id, for use on a view that hosts the layout. */
public final class LayoutViewsKt {
    public static final TextView findBreakTextView(@NotNull View view) {
        // The receiver must be non-null, and a null fails here before any lookup, as in every
        // finder below.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // findBreakTextView also exists in widgetviews and pelvatia with other ids, so the import
        // at the call site decides which view is found.
        return ViewFinderCompat.findView(view, R.id.MW, TextView.class);
    }

    public static final Space findCaseSpace(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.lv, Space.class);
    }

    public static final RoundImageView findCatchRoundImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.NW, RoundImageView.class);
    }

    /**
     * pelvatia's findClassTextView also returns a TextView, but it reads D6 from the epubkit
     * resources instead of OW.
     */
    public static final TextView findClassTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OW, TextView.class);
    }

    public static final TextView findElseTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.BP, TextView.class);
    }

    /**
     * Two Lottie finders exist here, L4 and o5 in findNewLottieView, so a caller using the wrong
     * one gets the view bound to the other id.
     */
    public static final LottieAnimationView findForLottieView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.L4, LottieAnimationView.class);
    }

    public static final TextView findGotoTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vQ, TextView.class);
    }

    /**
     * This is the only finder here typed as ConstraintLayout, and its class argument must stay in
     * step with the declared return type.
     */
    public static final ConstraintLayout findIfConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.o3, ConstraintLayout.class);
    }

    public static final LottieAnimationView findNewLottieView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.o5, LottieAnimationView.class);
    }

    /**
     * widgetviews also has a findThisTextView, bound to Ry instead of FT.
     */
    public static final TextView findThisTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.FT, TextView.class);
    }

    /**
     * findTryImageView in pelvatia has the same name but looks up another id.
     */
    public static final ImageView findTryImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.km, ImageView.class);
    }
}
