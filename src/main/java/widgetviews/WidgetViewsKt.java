/*
 * Looks up views by id under a host View through twenty-eight typed finders. They cover TextView,
 * ImageView, LinearLayout, RelativeLayout, FrameLayout, HorizontalScrollView and plain View, as
 * well as the EuSpinner, ScoreView and SoundAmplitudeView widgets. Every finder takes the same two
 * steps. It rejects a null receiver, then calls ViewFinderCompat.findView with one
 * com.altatro.dict.R id and the class that matches its return type. No finder keeps state or calls
 * another, so they may be used independently and in any order.
 */
package widgetviews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Typed lookups of layout views by id, for use on a view that hosts the layout. */
public final class WidgetViewsKt {
    public static final TextView findBreakTextView(@NotNull View view) {
        // A null receiver fails here before the lookup, and the same guard opens every finder
        // below.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The same name is used in layoutviews and pelvatia, but this one resolves Sy. Which one
        // runs depends on the package imported.
        return ViewFinderCompat.findView(view, R.id.Sy, TextView.class);
    }

    /**
     * The four LinearLayout finders use fi, x2, ry and w2, and each pairs its id with
     * LinearLayout.class to match its return type.
     */
    public static final LinearLayout findCaseLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.fi, LinearLayout.class);
    }

    public static final TextView findCatchTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ty, TextView.class);
    }

    /**
     * Six ImageView finders exist here (sB, tB, DH, BH, zB, CH), so a caller must choose by id,
     * since the type alone does not tell them apart.
     */
    public static final ImageView findClassImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sB, ImageView.class);
    }

    /**
     * pelvatia's findConstImageView also returns an ImageView, but it reads F8 from the epubkit
     * resources.
     */
    public static final ImageView findConstImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.tB, ImageView.class);
    }

    public static final ImageView findDefaultImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.DH, ImageView.class);
    }

    public static final RelativeLayout findElseRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ux, RelativeLayout.class);
    }

    /**
     * The class argument is the app's own EuSpinner, so the result comes back with that type and
     * needs no cast.
     */
    public static final EuSpinner findExtendsSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OH, EuSpinner.class);
    }

    /**
     * This is one of two FrameLayout finders, and findWhileFrameLayout holds the other id.
     */
    public static final FrameLayout findFinalFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vB, FrameLayout.class);
    }

    public static final TextView findFinallyTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.LV, TextView.class);
    }

    public static final LinearLayout findForLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.x2, LinearLayout.class);
    }

    public static final LinearLayout findGotoLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ry, LinearLayout.class);
    }

    public static final LinearLayout findIfLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.w2, LinearLayout.class);
    }

    /**
     * Returns the HorizontalScrollView at xE, while pelvatia's scroll-view finder reads n2 from
     * other resources.
     */
    public static final HorizontalScrollView findImportScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xE, HorizontalScrollView.class);
    }

    /**
     * ixrelix uses the same ScoreView class under a different id: this one reads yE, the
     * recording card reads Vp.
     */
    public static final ScoreView findNativeScoreView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.yE, ScoreView.class);
    }

    /**
     * findNewView here and findSuperView on wB return plain View, so only View methods are
     * available without a cast.
     */
    public static final View findNewView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rc, View.class);
    }

    public static final TextView findPackageTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wW, TextView.class);
    }

    /**
     * RelativeLayout is looked up under two ids, Ux in findElseRelativeLayout and zW here.
     */
    public static final RelativeLayout findPrivateRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.zW, RelativeLayout.class);
    }

    public static final TextView findPublicTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.zE, TextView.class);
    }

    public static final TextView findReturnTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.AE, TextView.class);
    }

    /**
     * Returns the SoundAmplitudeView at jH, and this is the only finder typed to that widget.
     */
    public static final SoundAmplitudeView findStaticAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.jH, SoundAmplitudeView.class);
    }

    public static final View findSuperView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wB, View.class);
    }

    public static final ImageView findSwitchImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.BH, ImageView.class);
    }

    /**
     * The name matches layoutviews' findThisTextView, which reads FT, but here the id is Ry.
     */
    public static final TextView findThisTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ry, TextView.class);
    }

    /**
     * findThrowImageView on zB and findThrowsImageView on CH differ by one letter but point at
     * separate ids.
     */
    public static final ImageView findThrowImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.zB, ImageView.class);
    }

    public static final ImageView findThrowsImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.CH, ImageView.class);
    }

    /**
     * findTryTextView returns a TextView, unlike the findTryImageView functions in layoutviews and
     * pelvatia.
     */
    public static final TextView findTryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Rh, TextView.class);
    }

    /**
     * EB is a separate id from vB in findFinalFrameLayout, so the two FrameLayout finders are not
     * interchangeable.
     */
    public static final FrameLayout findWhileFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.EB, FrameLayout.class);
    }
}
