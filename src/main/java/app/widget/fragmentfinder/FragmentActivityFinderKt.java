/*
 * Typed lookups of fixed view ids for fragments and activities, each one resolved through the
 * host's own ViewFinder. The public helpers take a Fragment or Activity and reject null. They then
 * cast it to ViewFinder and call findViewByIdCached with the host as both receiver and first
 * argument. The private helpers already take a ViewFinder, so they skip the check and the cast.
 * The fragment, activity and ViewFinder groups each repeat the same twelve id and class pairs, so
 * changing a view's id or type in the layout means updating every copy.
 */
package app.widget.fragmentfinder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Cached view lookups for fragments and activities that act as a ViewFinder. */
@SourceDebugExtension("SMAP\nWidgetGarnoLix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetGarnoLix.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light/WidgetGarnoLixKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetGarnoLix.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light/WidgetGarnoLixKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class FragmentActivityFinderKt {
    /**
     * Intrinsics rejects a null fragment before the cast is reached. The cast then throws
     * ClassCastException for any fragment that does not implement ViewFinder, so only fragments
     * that do can use these helpers. It uses the same R.id.SR and TextView pair as
     * findTextViewInActivityC and findTextViewInCachedA.
     */
    public static final TextView findTextViewInFragmentA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // The host is both the object whose findViewByIdCached runs and its first argument, so the
        // lookup is answered by the fragment's own ViewFinder implementation. The requested class
        // fixes the static return type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    /**
     * The private variants receive a ViewFinder directly, so there is no null check or cast here,
     * and a null argument fails at the method call itself. This one matches
     * findRelativeLayoutInActivity and findRelativeLayoutInFragment on R.id.f9.
     */
    private static final RelativeLayout findRelativeLayoutInCachedB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    /**
     * R.id.N5 is one of two LinearLayout ids. R.id.ta is the other, so the A and B suffixes, not
     * the return type, tell these helpers apart.
     */
    public static final LinearLayout findLinearLayoutInFragmentA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    /**
     * Activities get the same contract as fragments: the argument must be non-null and must
     * implement ViewFinder, or the cast fails.
     */
    public static final LinearLayout findLinearLayoutInActivityA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    /**
     * It has the same id and class as findLinearLayoutInActivityA and findLinearLayoutInCachedA.
     * Keeping the class identical across the copies keeps one id mapped to one view type.
     */
    public static final LinearLayout findLinearLayoutInFragmentB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutInCachedA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    private static final TextView findTextViewInCachedA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    private static final TextView findTextViewInCachedB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    private static final LinearLayout findLinearLayoutInCachedB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    /**
     * R.id.RR is shared with findTextViewInFragmentB and findTextViewInCachedF. If any copy is
     * changed to another id, fragment and activity callers will see different views.
     */
    public static final TextView findTextViewInActivityA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    /**
     * It requests View.class for R.id.Ed, so the result carries no narrower type. The fragment and
     * ViewFinder variants ask for the same plain class.
     */
    public static final View findViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    public static final TextView findTextViewInFragmentB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    public static final TextView findTextViewInFragmentC(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    /**
     * The activity counterpart of findRelativeLayoutInFragment. Both cast their host the same way
     * before the lookup.
     */
    public static final RelativeLayout findRelativeLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    public static final TextView findTextViewInActivityB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    private static final TextView findTextViewInCachedC(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    /**
     * R.id.am and R.id.gm are two distinct ImageView ids, so this fragment lookup and
     * findImageViewInFragmentB return different views.
     */
    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }

    private static final TextView findTextViewInCachedD(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    /**
     * The ViewFinder form of the R.id.am lookup. Like the other private helpers, it relies on the
     * caller for a non-null finder.
     */
    private static final ImageView findImageViewInCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }

    private static final TextView findTextViewInCachedE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    private static final TextView findTextViewInCachedF(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    public static final TextView findTextViewInActivityC(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    public static final TextView findTextViewInActivityD(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    /**
     * Looks up R.id.gm. The other activity image lookup, findImageViewInActivityB, asks for
     * R.id.am instead.
     */
    public static final ImageView findImageViewInActivityA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    public static final ImageView findImageViewInFragmentB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    private static final ImageView findImageViewInCachedB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    public static final TextView findTextViewInActivityE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    /**
     * The fragment form of the plain View lookup for R.id.Ed. The host must implement ViewFinder
     * like every other fragment helper here.
     */
    public static final View findViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    public static final TextView findTextViewInActivityF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    private static final View findViewInCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    /**
     * R.id.rP is also served by findTextViewInActivityF and findTextViewInCachedB with the same
     * TextView class.
     */
    public static final TextView findTextViewInFragmentD(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    public static final TextView findTextViewInFragmentE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    public static final LinearLayout findLinearLayoutInActivityB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    /**
     * Looks up R.id.MS as a TextView, matching findTextViewInActivityE and findTextViewInCachedD.
     */
    public static final TextView findTextViewInFragmentF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    /**
     * The last of the twelve activity lookups. R.id.am returns the same ImageView type here as in
     * findImageViewInFragment.
     */
    public static final ImageView findImageViewInActivityB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }
}
