/*
 * Looks up six views by fixed resource ids, starting from a Fragment, an Activity or a ViewFinder.
 * Each id gets three entry points: a public Fragment variant, a public Activity variant and a
 * private variant that takes a ViewFinder. The public variants reject a null receiver with
 * Intrinsics.checkNotNullParameter, then cast the receiver to ViewFinder, so the host class must
 * implement ViewFinder or the cast throws ClassCastException. Every path ends in the same
 * findViewByIdCached call, which gets the finder twice (as target and as argument), the id and the
 * expected view class. The methods keep no state of their own.
 */
package app.viewbind.aianalyse;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentTransAiAnalyse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentTransAiAnalyse.kt\nkotlinx/android/synthetic/main/fragment_trans_ai_analyse/FragmentTransAiAnalyseKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentTransAiAnalyse.kt\nkotlinx/android/synthetic/main/fragment_trans_ai_analyse/FragmentTransAiAnalyseKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class TransAiAnalyseViewsKt {
    /**
     * Takes a ViewFinder directly, so it skips both the receiver null check and the cast.
     */
    private static final ProgressBar findProgressBarCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Es, ProgressBar.class);
    }

    /**
     * The class argument fixes the returned type: the same finder call returns ImageView here and
     * TextView or ProgressBar elsewhere, so the id and the class must be changed together.
     */
    public static final ImageView findImageViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ek, ImageView.class);
    }

    /**
     * Uses FO, the same id as findTextViewFromFragment and findTextViewCached. The
     * findTitleTextView methods use EP instead. Both groups return TextView and differ only in the
     * id, so a swapped id still compiles but yields the other view.
     */
    public static final TextView findTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.FO, TextView.class);
    }

    public static final TextView findTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.FO, TextView.class);
    }

    private static final TextView findTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.FO, TextView.class);
    }

    private static final ImageView findImageViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ek, ImageView.class);
    }

    /**
     * EP is also the id that ViewIdsKt.findPrimaryTextView looks up when it starts from a plain
     * View.
     */
    public static final TextView findTitleTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.EP, TextView.class);
    }

    /**
     * The Fragment and Activity variants for Ed run the same lookup and differ only in the
     * receiver type that is checked and cast.
     */
    public static final LinearLayout findLinearLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, LinearLayout.class);
    }

    public static final ProgressBar findProgressBarFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Es, ProgressBar.class);
    }

    public static final LinearLayout findLinearLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, LinearLayout.class);
    }

    /**
     * Returns the app's SelectableActionMenuTextView type instead of TextView, so callers can use
     * that widget's own members without casting again.
     */
    public static final SelectableActionMenuTextView findTextActionViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BR, SelectableActionMenuTextView.class);
    }

    /**
     * Has no null check and no cast. A null finder reaches the call and throws
     * NullPointerException there, not at a named-parameter check.
     */
    private static final SelectableActionMenuTextView findTextActionViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.BR, SelectableActionMenuTextView.class);
    }

    private static final LinearLayout findLinearLayoutCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, LinearLayout.class);
    }

    public static final TextView findTitleTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.EP, TextView.class);
    }

    /**
     * Looks up the same id, Es, as findProgressBarCached and findProgressBarFromActivity. Only the
     * host type differs.
     */
    public static final ProgressBar findProgressBarFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Es, ProgressBar.class);
    }

    private static final TextView findTitleTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.EP, TextView.class);
    }

    public static final ImageView findImageViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ek, ImageView.class);
    }

    public static final SelectableActionMenuTextView findTextActionViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BR, SelectableActionMenuTextView.class);
    }
}
