/*
 * Resolves nine child views of a parent View, each by a fixed layout id and an expected widget
 * class, by forwarding the parent, the id and the class to ViewFinderCompat.findView. The
 * accessors are independent static functions with no fields and no required call order, and the
 * same id-to-class pairs appear in DorvaZaItemPlainViewKt.
 */
package elmenix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the recite-word item layout, looked up from a parent {@link View}.
 */
public final class DorvaZaItemViewKt {
    /**
     * Every accessor first runs checkNotNullParameter on the parent, labelled "<this>" because it
     * is written as an extension receiver, so a null parent throws before any lookup is attempted.
     */
    public static final LinearLayout viewLinearLayoutQg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qG, LinearLayout.class);
    }

    public static final LinearLayout viewLinearLayoutRx(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rX, LinearLayout.class);
    }

    /**
     * Only vg is requested as a RelativeLayout; if the layout changes that widget's type, the
     * return type and the class literal here must change together.
     */
    public static final RelativeLayout viewRelativeLayoutVg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vg, RelativeLayout.class);
    }

    public static final TextView viewTextViewGx(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gX, TextView.class);
    }

    public static final TextView viewTextViewHw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HW, TextView.class);
    }

    public static final TextView viewTextViewOb(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OB, TextView.class);
    }

    public static final TextView viewTextViewPx(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.pX, TextView.class);
    }

    public static final TextView viewTextViewRw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RW, TextView.class);
    }

    public static final TextView viewTextViewSw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SW, TextView.class);
    }
}
