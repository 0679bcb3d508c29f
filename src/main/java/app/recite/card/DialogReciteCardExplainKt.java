/*
 * Typed lookups for seven views of one layout, among them a CardExplainView, an ExplainWebView,
 * two ImageButtons and a FrameLayout, each offered for a Fragment or an Activity receiver and,
 * privately, for a ViewFinder. Every accessor funnels into findViewByIdCached on the receiver cast
 * to ViewFinder, passing the id and the class the caller expects. Ids and classes are fixed per
 * view, so the Fragment, Activity and ViewFinder variants of one view must stay in step. Nothing
 * is stored here.
 */
package app.recite.card;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogReciteCardExplain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteCardExplain.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogReciteCardExplainKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 DialogReciteCardExplain.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogReciteCardExplainKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class DialogReciteCardExplainKt {
    // Takes the finder directly, skipping the null check and cast that the host-based accessors
    // need.
    private static final CardExplainView getCardExplainView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.jq, CardExplainView.class);
    }

    // A null fragment makes checkNotNullParameter throw NullPointerException; a fragment not
    // implementing ViewFinder makes the cast on the next line throw ClassCastException.
    public static final CardExplainView getFragmentCardExplainView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The finder is passed both as receiver and as first argument, matching the call shape
        // used by every accessor in this file.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jq, CardExplainView.class);
    }

    // Mirror of the fragment variant for activities, with the same failures on null or on an
    // activity that is not a ViewFinder.
    public static final CardExplainView getActivityCardExplainView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jq, CardExplainView.class);
    }

    // ExplainWebView lookup; like the others it returns only what findViewByIdCached yields for
    // this id.
    private static final ExplainWebView getExplainWebView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sf, ExplainWebView.class);
    }

    public static final ExplainWebView getFragmentExplainWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sf, ExplainWebView.class);
    }

    public static final ExplainWebView getActivityExplainWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sf, ExplainWebView.class);
    }

    // Declared as AppCompatTextView rather than TextView, so callers receive the AppCompat type;
    // changing the class argument changes the static type every caller sees.
    private static final AppCompatTextView getTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.qX, AppCompatTextView.class);
    }

    public static final AppCompatTextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.qX, AppCompatTextView.class);
    }

    public static final AppCompatTextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.qX, AppCompatTextView.class);
    }

    // The two ImageButton lookups differ only in their id; swapping the ids between the first and
    // second accessors would silently swap which button callers get.
    private static final ImageButton getFirstImageButton(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.a6, ImageButton.class);
    }

    public static final ImageButton getFragmentFirstImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.a6, ImageButton.class);
    }

    public static final ImageButton getActivityFirstImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.a6, ImageButton.class);
    }

    // FrameLayout lookup, typed so callers can treat the result as a container without casting.
    private static final FrameLayout getFrameLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xD, FrameLayout.class);
    }

    public static final FrameLayout getFragmentFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xD, FrameLayout.class);
    }

    public static final FrameLayout getActivityFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xD, FrameLayout.class);
    }

    // Second ImageButton, resolved through its own id rather than the first button's.
    private static final ImageButton getSecondImageButton(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.J4, ImageButton.class);
    }

    public static final ImageButton getFragmentSecondImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.J4, ImageButton.class);
    }

    public static final ImageButton getActivitySecondImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.J4, ImageButton.class);
    }

    // Requests plain View, so callers get only the base View API and must cast for anything more
    // specific.
    private static final View getView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.bB, View.class);
    }

    // Fragment access to that plain View, with the same null check and ViewFinder cast as the
    // other fragment accessors.
    public static final View getFragmentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bB, View.class);
    }

    // Activity access to the same plain View id.
    public static final View getActivityView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bB, View.class);
    }
}
