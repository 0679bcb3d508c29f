/*
 * Gives any View typed access to the same nine ids and widget classes that the Activity and
 * Fragment getters use, for code that holds an item view rather than a screen. Each getter rejects
 * a null receiver, then hands the view, the id and the expected class to the static
 * ViewFinderCompat.findView and returns its result. No cast to ViewFinder happens, so any View
 * subclass works as a receiver.
 */
package app.dorvaza.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DorvaZaItemViewExtensionsKt {
    /**
     * R.id.vg is requested as RelativeLayout here as well; keeping every class literal in step
     * with the other getters keeps all access paths agreeing on each view's type.
     */
    public static final RelativeLayout getViewRootLayout(@NotNull View $this$viewRootLayout) {
        Intrinsics.checkNotNullParameter($this$viewRootLayout, "<this>");
        return ViewFinderCompat.findView($this$viewRootLayout, R.id.vg, RelativeLayout.class);
    }

    public static final TextView getViewDetailText(@NotNull View $this$viewDetailText) {
        Intrinsics.checkNotNullParameter($this$viewDetailText, "<this>");
        return ViewFinderCompat.findView($this$viewDetailText, R.id.RW, TextView.class);
    }

    public static final TextView getViewDateText(@NotNull View $this$viewDateText) {
        Intrinsics.checkNotNullParameter($this$viewDateText, "<this>");
        return ViewFinderCompat.findView($this$viewDateText, R.id.gX, TextView.class);
    }

    public static final TextView getViewTitleText(@NotNull View $this$viewTitleText) {
        Intrinsics.checkNotNullParameter($this$viewTitleText, "<this>");
        return ViewFinderCompat.findView($this$viewTitleText, R.id.OB, TextView.class);
    }

    public static final TextView getViewMeaningText(@NotNull View $this$viewMeaningText) {
        Intrinsics.checkNotNullParameter($this$viewMeaningText, "<this>");
        return ViewFinderCompat.findView($this$viewMeaningText, R.id.SW, TextView.class);
    }

    public static final TextView getViewWordCountText(@NotNull View $this$viewWordCountText) {
        Intrinsics.checkNotNullParameter($this$viewWordCountText, "<this>");
        return ViewFinderCompat.findView($this$viewWordCountText, R.id.pX, TextView.class);
    }

    public static final TextView getViewHonorText(@NotNull View $this$viewHonorText) {
        Intrinsics.checkNotNullParameter($this$viewHonorText, "<this>");
        return ViewFinderCompat.findView($this$viewHonorText, R.id.HW, TextView.class);
    }

    /**
     * rX and qG are both LinearLayout, so a swapped id would still compile but return the other
     * container.
     */
    public static final LinearLayout getViewContainerLinear(@NotNull View $this$viewContainerLinear) {
        Intrinsics.checkNotNullParameter($this$viewContainerLinear, "<this>");
        return ViewFinderCompat.findView($this$viewContainerLinear, R.id.rX, LinearLayout.class);
    }

    public static final LinearLayout getViewLinearContainer(@NotNull View $this$viewLinearContainer) {
        Intrinsics.checkNotNullParameter($this$viewLinearContainer, "<this>");
        return ViewFinderCompat.findView($this$viewLinearContainer, R.id.qG, LinearLayout.class);
    }
}
