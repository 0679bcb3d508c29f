/*
 * Resolves twelve child view ids from R.id into typed views. It offers one public accessor per id
 * for an Activity receiver, one per id for a Fragment receiver, and one private per-id helper that
 * starts from a ViewFinder. Every public accessor rejects a null receiver, casts it to ViewFinder
 * and calls findViewByIdCached, passing that finder as both the object called and the first
 * argument, plus the id and the class expected back. The class holds no state, so any reuse of
 * found views between calls belongs to the ViewFinder implementation. Each id is paired with the
 * same view class in all three groups here and in ViewExtensionsKt, so changing one view's type in
 * the layout means editing four methods together.
 */
package evmero;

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

/* Activity and fragment accessors for the child views of the widget_dailysentence_light_honor layout;
   the receivers are expected to implement ViewFinder. */
@SourceDebugExtension({"SMAP\nWidgetGarnoLixHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetGarnoLixHonor.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_honor/WidgetGarnoLixHonorKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetGarnoLixHonor.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_honor/WidgetGarnoLixHonorKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class FragmentActivityViewsKt {
    // Starts from a ViewFinder already, so it needs neither the null check nor the cast of the
    // public accessors; the other private helpers down to getCachedRelativeLayoutF9 follow the
    // same shape and differ only in id and class.
    private static final TextView getCachedTextViewMS(ViewFinder $this$textViewMS) {
        // The finder is passed twice, once as the object called and once as the first argument,
        // which matches every public accessor below.
        return $this$textViewMS.findViewByIdCached($this$textViewMS, R.id.MS, TextView.class);
    }

    private static final ImageView getCachedImageViewAm(ViewFinder $this$imageViewAm) {
        return $this$imageViewAm.findViewByIdCached($this$imageViewAm, R.id.am, ImageView.class);
    }

    private static final ImageView getCachedImageViewGm(ViewFinder $this$imageViewGm) {
        return $this$imageViewGm.findViewByIdCached($this$imageViewGm, R.id.gm, ImageView.class);
    }

    private static final TextView getCachedTextViewRP(ViewFinder $this$textViewRP) {
        return $this$textViewRP.findViewByIdCached($this$textViewRP, R.id.rP, TextView.class);
    }

    private static final TextView getCachedTextViewOT(ViewFinder $this$textViewOT) {
        return $this$textViewOT.findViewByIdCached($this$textViewOT, R.id.OT, TextView.class);
    }

    private static final TextView getCachedTextViewRR(ViewFinder $this$textViewRR) {
        return $this$textViewRR.findViewByIdCached($this$textViewRR, R.id.RR, TextView.class);
    }

    private static final TextView getCachedTextViewSR(ViewFinder $this$textViewSR) {
        return $this$textViewSR.findViewByIdCached($this$textViewSR, R.id.SR, TextView.class);
    }

    private static final TextView getCachedTextViewM5(ViewFinder $this$textViewM5) {
        return $this$textViewM5.findViewByIdCached($this$textViewM5, R.id.M5, TextView.class);
    }

    // R.id.Ed is asked for as a plain View, so the result offers only View methods; a caller
    // needing a subclass must cast it, and that cast throws ClassCastException if the view is of
    // another type.
    private static final View getCachedViewEd(ViewFinder $this$viewEd) {
        return $this$viewEd.findViewByIdCached($this$viewEd, R.id.Ed, View.class);
    }

    private static final LinearLayout getCachedLinearLayoutN5(ViewFinder $this$linearLayoutN5) {
        return $this$linearLayoutN5.findViewByIdCached($this$linearLayoutN5, R.id.N5, LinearLayout.class);
    }

    private static final LinearLayout getCachedLinearLayoutTa(ViewFinder $this$linearLayoutTa) {
        return $this$linearLayoutTa.findViewByIdCached($this$linearLayoutTa, R.id.ta, LinearLayout.class);
    }

    private static final RelativeLayout getCachedRelativeLayoutF9(ViewFinder $this$relativeLayoutF9) {
        return $this$relativeLayoutF9.findViewByIdCached($this$relativeLayoutF9, R.id.f9, RelativeLayout.class);
    }

    // Runs the null check before the cast, so a null fragment fails inside Intrinsics with the
    // receiver name "<this>" instead of reaching findViewByIdCached.
    public static final TextView getFragmentTextViewSR(@NotNull Fragment $this$textViewSR) {
        Intrinsics.checkNotNullParameter($this$textViewSR, "<this>");
        // Throws ClassCastException when the fragment does not implement ViewFinder; there is no
        // fallback to the fragment's own root view, so the hierarchy searched is whatever that
        // implementation chooses.
        ViewFinder viewFinder = (ViewFinder) $this$textViewSR;
        // The class literal fixes the return type for R.id.SR; it has to stay TextView to match
        // the method's declared result.
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    public static final TextView getFragmentTextViewRR(@NotNull Fragment $this$textViewRR) {
        Intrinsics.checkNotNullParameter($this$textViewRR, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewRR;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    public static final TextView getFragmentTextViewM5(@NotNull Fragment $this$textViewM5) {
        Intrinsics.checkNotNullParameter($this$textViewM5, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewM5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    // R.id.gm is requested as ImageView in every accessor for it, including the private helper and
    // the View-based one in ViewExtensionsKt.
    public static final ImageView getFragmentImageViewGm(@NotNull Fragment $this$imageViewGm) {
        Intrinsics.checkNotNullParameter($this$imageViewGm, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$imageViewGm;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    // MS, rP, OT, RR, SR and M5 are the six TextView ids; each Fragment accessor for them follows
    // the same check, cast and lookup as getFragmentTextViewSR.
    public static final TextView getFragmentTextViewMS(@NotNull Fragment $this$textViewMS) {
        Intrinsics.checkNotNullParameter($this$textViewMS, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewMS;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    public static final TextView getFragmentTextViewRP(@NotNull Fragment $this$textViewRP) {
        Intrinsics.checkNotNullParameter($this$textViewRP, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewRP;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    public static final TextView getFragmentTextViewOT(@NotNull Fragment $this$textViewOT) {
        Intrinsics.checkNotNullParameter($this$textViewOT, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewOT;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    public static final ImageView getFragmentImageViewAm(@NotNull Fragment $this$imageViewAm) {
        Intrinsics.checkNotNullParameter($this$imageViewAm, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$imageViewAm;
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }

    // Returns the untyped View for R.id.Ed, as the private helper and the Activity variant do.
    public static final View getFragmentViewEd(@NotNull Fragment $this$viewEd) {
        Intrinsics.checkNotNullParameter($this$viewEd, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$viewEd;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    // R.id.N5 and R.id.ta are both LinearLayout lookups; swapping their ids would still compile,
    // so the id constant is the only thing tying each method to its view.
    public static final LinearLayout getFragmentLinearLayoutN5(@NotNull Fragment $this$linearLayoutN5) {
        Intrinsics.checkNotNullParameter($this$linearLayoutN5, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$linearLayoutN5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout getFragmentLinearLayoutTa(@NotNull Fragment $this$linearLayoutTa) {
        Intrinsics.checkNotNullParameter($this$linearLayoutTa, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$linearLayoutTa;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    // Last Fragment accessor; like the others it touches no field, so calls on different fragments
    // share nothing through this class.
    public static final RelativeLayout getFragmentRelativeLayoutF9(@NotNull Fragment $this$relativeLayoutF9) {
        Intrinsics.checkNotNullParameter($this$relativeLayoutF9, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$relativeLayoutF9;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    // Activity counterpart of getFragmentTextViewSR: same id, same class and same
    // findViewByIdCached call, with only the receiver type differing.
    public static final TextView getTextViewSR(@NotNull Activity $this$textViewSR) {
        Intrinsics.checkNotNullParameter($this$textViewSR, "<this>");
        // An activity that does not implement ViewFinder fails here with ClassCastException, even
        // though Activity has its own findViewById; these accessors never call that method.
        ViewFinder viewFinder = (ViewFinder) $this$textViewSR;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    public static final TextView getTextViewRR(@NotNull Activity $this$textViewRR) {
        Intrinsics.checkNotNullParameter($this$textViewRR, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewRR;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    public static final TextView getTextViewMS(@NotNull Activity $this$textViewMS) {
        Intrinsics.checkNotNullParameter($this$textViewMS, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewMS;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    // R.id.rP keeps its lowercase first letter in the id constant while the method name
    // capitalises it; the id, not the name, decides which view is found.
    public static final TextView getTextViewRP(@NotNull Activity $this$textViewRP) {
        Intrinsics.checkNotNullParameter($this$textViewRP, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewRP;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    public static final TextView getTextViewOT(@NotNull Activity $this$textViewOT) {
        Intrinsics.checkNotNullParameter($this$textViewOT, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewOT;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    public static final TextView getTextViewM5(@NotNull Activity $this$textViewM5) {
        Intrinsics.checkNotNullParameter($this$textViewM5, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$textViewM5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    // R.id.gm and R.id.am both resolve to ImageView; as with N5 and ta, only the id constant
    // separates the two methods.
    public static final ImageView getImageViewGm(@NotNull Activity $this$imageViewGm) {
        Intrinsics.checkNotNullParameter($this$imageViewGm, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$imageViewGm;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    public static final ImageView getImageViewAm(@NotNull Activity $this$imageViewAm) {
        Intrinsics.checkNotNullParameter($this$imageViewAm, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$imageViewAm;
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }

    // R.id.Ed again comes back as a plain View for an activity receiver.
    public static final View getViewEd(@NotNull Activity $this$viewEd) {
        Intrinsics.checkNotNullParameter($this$viewEd, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$viewEd;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    public static final LinearLayout getLinearLayoutN5(@NotNull Activity $this$linearLayoutN5) {
        Intrinsics.checkNotNullParameter($this$linearLayoutN5, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$linearLayoutN5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutTa(@NotNull Activity $this$linearLayoutTa) {
        Intrinsics.checkNotNullParameter($this$linearLayoutTa, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$linearLayoutTa;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    // Final Activity accessor: R.id.f9 is the only id typed as RelativeLayout, in all four places
    // that look it up.
    public static final RelativeLayout getRelativeLayoutF9(@NotNull Activity $this$relativeLayoutF9) {
        Intrinsics.checkNotNullParameter($this$relativeLayoutF9, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$relativeLayoutF9;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }
}
