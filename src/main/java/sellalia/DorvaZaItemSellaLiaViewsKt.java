/*
 * Gives Activity and Fragment callers typed access to the views of the fold-land item layout. Each
 * public getter calls findViewByIdCached on its receiver, passing the receiver again as first
 * argument together with an R.id constant and the widget class wanted, and returns that call's
 * result unchanged. The nine id-to-class pairs appear once for Activity receivers, once for
 * Fragment receivers and once in private helpers that take a ViewFinder directly. The class has no
 * fields, so the getters share no state and can be called in any order.
 */
package sellalia;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: WidgetDorvazaItemSellaLia.kt */
@SourceDebugExtension("SMAP\nWidgetDorvazaItemSellaLia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetDorvazaItemSellaLia.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_honor_fold_land/WidgetDorvazaItemSellaLiaKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 WidgetDorvazaItemSellaLia.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_honor_fold_land/WidgetDorvazaItemSellaLiaKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class DorvaZaItemSellaLiaViewsKt {
    /**
     * Getters for the fold-land item layout. They ask for exactly the ids and view classes used in
     * DorvaZaItemHonorViewsKt. Both layouts must keep these ids with the same view types, or
     * one of the two classes will ask for an id or type its layout lacks. Every getter rejects a
     * null receiver, then casts it to ViewFinder.
     */
    public static final TextView getActivityHonorText(@NotNull Activity activity) {
        // A non-ViewFinder Activity passes this check and then throws ClassCastException at the
        // cast, so the failure surfaces on first access to any view, not when the Activity is
        // created.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        // For a ViewFinder activity a this becomes a.findViewByIdCached(a, R.id.HW,
        // TextView.class); the class literal fixes the type returned.
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.HW, TextView.class);
    }

    /**
     * R.id.rX and R.id.qG are both requested as LinearLayout, so swapping them compiles cleanly
     * but returns the other container.
     */
    public static final LinearLayout getActivityContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.rX, LinearLayout.class);
    }

    /**
     * Six of the nine ids (HW, RW, pX, OB, gX, SW) are requested as TextView, so the compiler
     * cannot catch a mix-up among them; only the id decides which text field comes back.
     */
    public static final TextView getActivityDetailText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.RW, TextView.class);
    }

    public static final TextView getActivityWordCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.pX, TextView.class);
    }

    public static final TextView getActivityTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.OB, TextView.class);
    }

    public static final TextView getActivityDateText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.gX, TextView.class);
    }

    public static final TextView getActivityMeaningText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.SW, TextView.class);
    }

    /**
     * R.id.vg is the only id requested as RelativeLayout.
     */
    public static final RelativeLayout getActivityRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.vg, RelativeLayout.class);
    }

    /**
     * Same R.id.qG and LinearLayout pair as getFragmentLinearContainer below, so both receiver
     * kinds reach one container.
     */
    public static final LinearLayout getActivityLinearContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) activity;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.qG, LinearLayout.class);
    }

    /**
     * Fragment getters repeat the Activity ids and classes exactly. A non-null fragment that does
     * not implement ViewFinder passes the check, then throws ClassCastException at the cast before
     * R.id.HW is looked up.
     */
    public static final TextView getFragmentHonorText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.HW, TextView.class);
    }

    public static final LinearLayout getFragmentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.rX, LinearLayout.class);
    }

    public static final TextView getFragmentDetailText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.RW, TextView.class);
    }

    public static final TextView getFragmentWordCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.pX, TextView.class);
    }

    /**
     * The root layout comes before the date text in this block, unlike the Activity block; each
     * getter stands alone, so member order has no effect.
     */
    public static final RelativeLayout getFragmentRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.vg, RelativeLayout.class);
    }

    public static final TextView getFragmentDateText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.gX, TextView.class);
    }

    public static final TextView getFragmentTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.OB, TextView.class);
    }

    public static final TextView getFragmentMeaningText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.SW, TextView.class);
    }

    public static final LinearLayout getFragmentLinearContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$viewBinding = (ViewFinder) fragment;
        return $this$viewBinding.findViewByIdCached($this$viewBinding, R.id.qG, LinearLayout.class);
    }

    /**
     * The private helpers take a ViewFinder directly, so there is no null check or cast; passing
     * null fails with a NullPointerException at the call itself.
     */
    private static final TextView findHonorText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.HW, TextView.class);
    }

    private static final TextView findWordCountText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.pX, TextView.class);
    }

    private static final TextView findDetailText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RW, TextView.class);
    }

    private static final TextView findMeaningText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.SW, TextView.class);
    }

    private static final RelativeLayout findRootLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.vg, RelativeLayout.class);
    }

    private static final TextView findTitleText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.OB, TextView.class);
    }

    private static final TextView findDateText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.gX, TextView.class);
    }

    private static final LinearLayout findContainerLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.rX, LinearLayout.class);
    }

    /**
     * Same R.id.qG and LinearLayout pair as both public LinearContainer getters.
     */
    private static final LinearLayout findHonorContainerLinear(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.qG, LinearLayout.class);
    }
}
