/*
 * Looks up views of one layout by fixed resource id and expected class, through a ViewFinder host.
 * Each public getter checks its Activity or Fragment receiver for null, casts it to ViewFinder and
 * returns whatever findViewByIdCached gives back for that id. The private helpers make the same
 * call from a ViewFinder they are handed. Getters of one view type are told apart by numeric
 * suffixes, and the Activity and Fragment forms of a suffix share one id. The class holds no
 * state, so any caching belongs to the ViewFinder implementation.
 */
package app.studylist.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the dialog_bottom_study_list layout, on an Activity or Fragment
 * that acts as a {@link ViewFinder}.
 */
@SourceDebugExtension("SMAP\nDialogCaldeTor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogCaldeTor.kt\nkotlinx/android/synthetic/main/dialog_bottom_study_list/DialogCaldeTorKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 DialogCaldeTor.kt\nkotlinx/android/synthetic/main/dialog_bottom_study_list/DialogCaldeTorKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class CaldeTorViewsKt {
    /**
     * Takes an already typed ViewFinder, so it needs no cast and has no null check. A null
     * argument fails at the method call rather than with a message naming the parameter.
     */
    private static final LinearLayout findLinearLayoutInHost(ViewFinder viewContainer) {
        // The container is both the receiver and the first argument, so the lookup searches the
        // same host it is called on. Every getter below makes the same two-role call.
        return viewContainer.findViewByIdCached(viewContainer, R.id.js, LinearLayout.class);
    }

    /**
     * The activity must implement ViewFinder. The cast below throws ClassCastException for any
     * other activity, before any lookup is tried.
     */
    public static final LinearLayout getLinearLayoutFromActivity(@NotNull Activity activity) {
        // Runs before the cast. In Java, casting null succeeds and would only fail later at
        // findViewByIdCached, whereas this check fails at once and names the parameter as <this>.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // The result is returned unchecked. Whether a missing js view yields null or an error
        // depends on findViewByIdCached, so callers should not assume non-null from this method
        // alone.
        return viewContainer.findViewByIdCached(viewContainer, R.id.js, LinearLayout.class);
    }

    /**
     * The fragment object itself must implement ViewFinder, not just its activity. A fragment
     * hosted by a ViewFinder activity still fails the cast if it does not implement it.
     */
    public static final LinearLayout getLinearLayoutFromFragment(@NotNull Fragment fragment) {
        // Same order as the activity form: null check, then cast, then lookup. Both forms use the
        // id js, so either host reaches the same view.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.js, LinearLayout.class);
    }

    /**
     * Asks for plain View, the widest class, so the class argument cannot reject whatever widget
     * type carries wc in the layout.
     */
    private static final View findViewInHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    /**
     * Activity form for wc. Because it asks for View.class, callers must cast the result
     * themselves if they need widget-specific methods.
     */
    public static final View getViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    /**
     * Fragment form for wc. It keeps the same id as the activity form so both hosts agree on the
     * view.
     */
    public static final View getViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.wc, View.class);
    }

    /**
     * First of two TextView lookups. The unsuffixed name maps to PO, and the 2 suffix maps to PR
     * further down.
     */
    private static final TextView findTextViewInHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.PO, TextView.class);
    }

    /**
     * Returns the PO text view from an activity host. Changing the id here but not in the fragment
     * form would make the two hosts return different views under the same name.
     */
    public static final TextView getTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.PO, TextView.class);
    }

    public static final TextView getTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.PO, TextView.class);
    }

    /**
     * The five ImageView lookups map suffixes to ids in this order: none to Pl, 2 to Ol, 3 to Sl,
     * 4 to Ql and 5 to Rl. A sixth image would need a new suffix and id, not a reused one.
     */
    private static final ImageView findImageViewInHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Pl, ImageView.class);
    }

    /**
     * Activity form for Pl. Passing ImageView.class is what lets the generic lookup return an
     * ImageView here without a cast.
     */
    public static final ImageView getImageViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Pl, ImageView.class);
    }

    public static final ImageView getImageViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Pl, ImageView.class);
    }

    /**
     * Second TextView lookup, bound to PR. It must stay distinct from PO, or both suffixes would
     * return the same view.
     */
    private static final TextView findTextViewInHost2(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.PR, TextView.class);
    }

    /**
     * Activity form for PR, paired with the fragment form below by the shared id.
     */
    public static final TextView getTextViewFromActivity2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.PR, TextView.class);
    }

    public static final TextView getTextViewFromFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.PR, TextView.class);
    }

    /**
     * The only RecyclerView lookup, bound to VD. This code only finds the view and sets nothing on
     * it.
     */
    private static final RecyclerView findRecyclerViewInHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.VD, RecyclerView.class);
    }

    /**
     * Activity form for VD. The caller gets the RecyclerView type directly and can attach an
     * adapter without casting.
     */
    public static final RecyclerView getRecyclerViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.VD, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.VD, RecyclerView.class);
    }

    /**
     * Helper for the 2 suffix of ImageView, bound to Ol.
     */
    private static final ImageView findImageViewInHost2(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ol, ImageView.class);
    }

    public static final ImageView getImageViewFromActivity2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ol, ImageView.class);
    }

    public static final ImageView getImageViewFromFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ol, ImageView.class);
    }

    /**
     * Helper for the 3 suffix, bound to Sl.
     */
    private static final ImageView findImageViewInHost3(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Sl, ImageView.class);
    }

    public static final ImageView getImageViewFromActivity3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Sl, ImageView.class);
    }

    public static final ImageView getImageViewFromFragment3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Sl, ImageView.class);
    }

    /**
     * Helper for the 4 suffix, bound to Ql.
     */
    private static final ImageView findImageViewInHost4(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ql, ImageView.class);
    }

    public static final ImageView getImageViewFromActivity4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ql, ImageView.class);
    }

    public static final ImageView getImageViewFromFragment4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ql, ImageView.class);
    }

    /**
     * Helper for the 5 suffix, bound to Rl, the last of the ImageView ids.
     */
    private static final ImageView findImageViewInHost5(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Rl, ImageView.class);
    }

    public static final ImageView getImageViewFromActivity5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Rl, ImageView.class);
    }

    public static final ImageView getImageViewFromFragment5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Rl, ImageView.class);
    }

    /**
     * First of two AppButton lookups. No suffix maps to C4, and the 2 suffix maps to o4. The class
     * argument returns the app's own button type, so its members are reachable without a cast.
     */
    private static final AppButton findAppButtonInHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.C4, AppButton.class);
    }

    /**
     * Activity form for C4. Its fragment counterpart below uses the same id, so both hosts yield
     * the same button.
     */
    public static final AppButton getAppButtonFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.C4, AppButton.class);
    }

    public static final AppButton getAppButtonFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.C4, AppButton.class);
    }

    /**
     * AppButton helper for the 2 suffix, bound to o4.
     */
    private static final AppButton findAppButtonInHost2(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.o4, AppButton.class);
    }

    /**
     * Activity form for o4. Swapping C4 and o4 between the suffixes here would swap which button
     * every caller of these names gets.
     */
    public static final AppButton getAppButtonFromActivity2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.o4, AppButton.class);
    }

    public static final AppButton getAppButtonFromFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.o4, AppButton.class);
    }

    /**
     * The only ImageButton lookup, bound to h4.
     */
    private static final ImageButton findImageButtonInHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.h4, ImageButton.class);
    }

    public static final ImageButton getImageButtonFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.h4, ImageButton.class);
    }

    /**
     * Closes the set of getters. Each view in this class is reached through three methods: a
     * private helper, an activity form and a fragment form. A view added to the layout should
     * follow the same pattern, with all three sharing one id.
     */
    public static final ImageButton getImageButtonFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.h4, ImageButton.class);
    }
}
