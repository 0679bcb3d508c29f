/*
 * Gives Fragment and Activity callers typed access to four views by resource id: three TextViews
 * and one RelativeLayout. Each view has a private finder that asks a ViewFinder for the view by id
 * and class through findViewByIdCached. Each view also has a Fragment wrapper and an Activity
 * wrapper that null-check the receiver, cast it to ViewFinder and delegate. The class holds no
 * fields, so nothing is kept between calls here.
 */
package melvolor;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the widget_dorvaza_item_small layout on an Activity or Fragment.
 */
@SourceDebugExtension({"SMAP\nWidgetDorvazaItemSmall.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetDorvazaItemSmall.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_small/WidgetDorvazaItemSmallKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 WidgetDorvazaItemSmall.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_small/WidgetDorvazaItemSmallKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class WidgetDorvazaItemSmallKt {
    private static final TextView findHwTextView(ViewFinder container) {
        // HW, OB, pX and vg are also looked up, with the same result types, by ObdeLioKt, which
        // takes a plain View and goes through ViewFinderCompat.findView. Code holding only the
        // view itself can use that class instead of a ViewFinder.
        return container.findViewByIdCached(container, R.id.HW, TextView.class);
    }

    // The fragment must also implement ViewFinder, or the cast below throws ClassCastException before
    // any lookup runs. A null receiver is rejected first and reported as "<this>", because it is
    // the Kotlin extension receiver.
    public static final TextView findFragmentHwTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHwTextView((ViewFinder) fragment);
    }

    // Same precondition as the Fragment variant: the activity has to implement ViewFinder, or the cast
    // fails.
    public static final TextView findActivityHwTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHwTextView((ViewFinder) activity);
    }

    private static final TextView findObTextView(ViewFinder container) {
        // Passes the container twice, as receiver and as first argument, like the other private
        // finders here.
        return container.findViewByIdCached(container, R.id.OB, TextView.class);
    }

    public static final TextView findFragmentObTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findObTextView((ViewFinder) fragment);
    }

    public static final TextView findActivityObTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findObTextView((ViewFinder) activity);
    }

    private static final TextView findPxTextView(ViewFinder container) {
        // pX starts lower-case and ends upper-case. R.id names are case-sensitive, so this must
        // match the resource exactly.
        return container.findViewByIdCached(container, R.id.pX, TextView.class);
    }

    public static final TextView findFragmentPxTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findPxTextView((ViewFinder) fragment);
    }

    public static final TextView findActivityPxTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findPxTextView((ViewFinder) activity);
    }

    private static final RelativeLayout findVgLayout(ViewFinder container) {
        // The only non-TextView lookup in this class; the class argument makes the result a
        // RelativeLayout.
        return container.findViewByIdCached(container, R.id.vg, RelativeLayout.class);
    }

    public static final RelativeLayout findFragmentVgLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Returns the private finder's result unchanged, with no null check on the found view.
        return findVgLayout((ViewFinder) fragment);
    }

    public static final RelativeLayout findActivityVgLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findVgLayout((ViewFinder) activity);
    }
}
