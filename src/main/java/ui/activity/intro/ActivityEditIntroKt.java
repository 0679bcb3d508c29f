/*
 * Typed view lookups for the intro editing layout, following the same pattern as the home
 * background lookups: null-check the Activity or Fragment receiver, cast it to ViewFinder, then
 * call findViewByIdCached with a fixed R.id and expected class. Each id here is also looked up
 * from a plain View by FenvaRixKt, so the same elements can be reached from a host or from inside
 * an inflated view tree. Ids resolve against com.altatro.R. No state is kept in this class.
 */
package ui.activity.intro;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.ext.view.ViewFinder;

@SourceDebugExtension("SMAP\nActivityEditIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityEditIntro.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityEditIntroKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityEditIntro.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityEditIntroKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ActivityEditIntroKt {
    /**
     * Container lookup on R.id.qw from an existing ViewFinder; findActivityLinearLayout,
     * findFragmentLinearLayout and FenvaRixKt.findLinearLayout use the same id.
     */
    private static final LinearLayout findLinearLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.qw, LinearLayout.class);
    }

    public static final EditText findFragmentEditText(@NotNull Fragment fragment) {
        // A null fragment makes this check throw before the cast below runs.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment must implement ViewFinder, or this cast throws ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.eb, EditText.class);
    }

    /**
     * Plain text lookup on R.id.PF, the id also read by findFragmentTextView, findTextView and
     * FenvaRixKt.findTextView.
     */
    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.PF, TextView.class);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.PF, TextView.class);
    }

    private static final TextView findTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.PF, TextView.class);
    }

    private static final EditText findEditText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.eb, EditText.class);
    }

    /**
     * Caption on R.id.cG. For example, on an Activity that implements ViewFinder the call passes
     * (activity, R.id.cG, TextView.class) to findViewByIdCached.
     */
    public static final TextView findActivityCaption(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cG, TextView.class);
    }

    /**
     * R.id.e3 here matches findActivityImageView and the View-based FenvaRixKt.findImageView.
     */
    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.e3, ImageView.class);
    }

    /**
     * Activity side of the R.id.qw container lookup.
     */
    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.qw, LinearLayout.class);
    }

    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.e3, ImageView.class);
    }

    /**
     * Subtitle on R.id.UH, shared with findSubtitle, findActivitySubtitle and
     * FenvaRixKt.findSubtitle.
     */
    public static final TextView findFragmentSubtitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UH, TextView.class);
    }

    private static final TextView findSubtitle(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UH, TextView.class);
    }

    /**
     * R.id.e3 image lookup for a caller that already holds a ViewFinder.
     */
    private static final ImageView findImageView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.e3, ImageView.class);
    }

    /**
     * Fragment caption, the same R.id.cG element as findActivityCaption.
     */
    public static final TextView findFragmentCaption(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.cG, TextView.class);
    }

    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.qw, LinearLayout.class);
    }

    /**
     * Private R.id.cG caption lookup from an existing ViewFinder.
     */
    private static final TextView findCaption(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cG, TextView.class);
    }

    /**
     * Same id, R.id.eb, as findFragmentEditText and FenvaRixKt.findEditText.
     */
    public static final EditText findActivityEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.eb, EditText.class);
    }

    /**
     * Activity subtitle lookup on R.id.UH.
     */
    public static final TextView findActivitySubtitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UH, TextView.class);
    }
}
