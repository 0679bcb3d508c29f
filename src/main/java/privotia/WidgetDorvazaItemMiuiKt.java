/*
 * Lets an Activity or a Fragment fetch nine views of one layout by id, each typed as LinearLayout,
 * RelativeLayout or TextView. A public accessor checks its receiver for null, casts it to
 * ViewFinder and calls one private finder, which asks that ViewFinder through findViewByIdCached
 * for a fixed id and class. The activity and fragment accessors for the same view meet in the same
 * private finder, the class has no fields, and calls can run in any order.
 */
package privotia;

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

/**
 * Cached view accessors for the widget_dorvaza_item_miui layout, reachable from an
 * Activity or a Fragment that acts as a {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nWidgetDorvazaItemMiui.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetDorvazaItemMiui.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_miui/WidgetDorvazaItemMiuiKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 WidgetDorvazaItemMiui.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_miui/WidgetDorvazaItemMiuiKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class WidgetDorvazaItemMiuiKt {
    // Each private finder hands the ViewFinder to findViewByIdCached twice, as receiver and as
    // first argument, together with one layout id and the class the result must have; the public
    // accessors below are its only callers.
    private static final LinearLayout findLinearLayoutQg(ViewFinder viewFinder) {
        // The local variable is a plain alias of the parameter; nothing is converted before the
        // lookup.
        ViewFinder finder = viewFinder;
        LinearLayout view = finder.findViewByIdCached(finder, R.id.qG, LinearLayout.class);
        return view;
    }

    // The nine pairs here, such as HW with TextView and rX with LinearLayout, match
    // WidgetDorvazaItemMiuiPadKt in package obbevel; edit both when the layout ids or the widget
    // types change.
    private static final TextView findTextViewHw(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        TextView view = finder.findViewByIdCached(finder, R.id.HW, TextView.class);
        return view;
    }

    private static final LinearLayout findLinearLayoutRx(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        LinearLayout view = finder.findViewByIdCached(finder, R.id.rX, LinearLayout.class);
        return view;
    }

    private static final TextView findTextViewRw(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        TextView view = finder.findViewByIdCached(finder, R.id.RW, TextView.class);
        return view;
    }

    private static final TextView findTextViewOb(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        TextView view = finder.findViewByIdCached(finder, R.id.OB, TextView.class);
        return view;
    }

    private static final TextView findTextViewPx(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        TextView view = finder.findViewByIdCached(finder, R.id.pX, TextView.class);
        return view;
    }

    private static final TextView findTextViewSw(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        TextView view = finder.findViewByIdCached(finder, R.id.SW, TextView.class);
        return view;
    }

    private static final TextView findTextViewGx(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        TextView view = finder.findViewByIdCached(finder, R.id.gX, TextView.class);
        return view;
    }

    // vg alone is resolved as a RelativeLayout; its return type and class literal must change
    // together.
    private static final RelativeLayout findRelativeLayoutVg(ViewFinder viewFinder) {
        ViewFinder finder = viewFinder;
        RelativeLayout view = finder.findViewByIdCached(finder, R.id.vg, RelativeLayout.class);
        return view;
    }

    // Activity accessors run the null check, the cast to ViewFinder and the delegation, in that
    // order.
    public static final LinearLayout activityLinearLayoutQg(@NotNull Activity activity) {
        // A null Activity would pass the cast unchanged in Java, so this check is what stops null
        // at the entry, reported with the "<this>" receiver label.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The run-time cast limits these accessors to activities whose class implements
        // ViewFinder; any other Activity fails with ClassCastException before a view is looked up.
        ViewFinder viewFinder = (ViewFinder) activity;
        LinearLayout linearLayout = findLinearLayoutQg(viewFinder);
        return linearLayout;
    }

    public static final LinearLayout activityLinearLayoutRx(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        LinearLayout linearLayout = findLinearLayoutRx(viewFinder);
        return linearLayout;
    }

    // Activity route to vg through findRelativeLayoutVg, which it shares with
    // fragmentRelativeLayoutVg.
    public static final RelativeLayout activityRelativeLayoutVg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        RelativeLayout relativeLayout = findRelativeLayoutVg(viewFinder);
        return relativeLayout;
    }

    public static final TextView activityTextViewGx(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = findTextViewGx(viewFinder);
        return textView;
    }

    public static final TextView activityTextViewHw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = findTextViewHw(viewFinder);
        return textView;
    }

    public static final TextView activityTextViewOb(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = findTextViewOb(viewFinder);
        return textView;
    }

    public static final TextView activityTextViewPx(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = findTextViewPx(viewFinder);
        return textView;
    }

    public static final TextView activityTextViewRw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = findTextViewRw(viewFinder);
        return textView;
    }

    // Final activity accessor: the nine activity accessors each reach a different one of the nine
    // private finders.
    public static final TextView activityTextViewSw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = findTextViewSw(viewFinder);
        return textView;
    }

    // Fragment accessors reuse the private finders of the activity accessors;
    // activityLinearLayoutQg and fragmentLinearLayoutQg, for instance, both end in
    // findLinearLayoutQg, so R.id.qG is named once.
    public static final LinearLayout fragmentLinearLayoutQg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The concrete Fragment class must implement ViewFinder, or this cast throws
        // ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        LinearLayout linearLayout = findLinearLayoutQg(viewFinder);
        return linearLayout;
    }

    public static final LinearLayout fragmentLinearLayoutRx(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        LinearLayout linearLayout = findLinearLayoutRx(viewFinder);
        return linearLayout;
    }

    // Fragment route to vg, sharing findRelativeLayoutVg with the activity accessor.
    public static final RelativeLayout fragmentRelativeLayoutVg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        RelativeLayout relativeLayout = findRelativeLayoutVg(viewFinder);
        return relativeLayout;
    }

    public static final TextView fragmentTextViewGx(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = findTextViewGx(viewFinder);
        return textView;
    }

    // TextView accessors differ from one another only in the private finder they call; the
    // receiver handling is identical in every one.
    public static final TextView fragmentTextViewHw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = findTextViewHw(viewFinder);
        return textView;
    }

    public static final TextView fragmentTextViewOb(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = findTextViewOb(viewFinder);
        return textView;
    }

    public static final TextView fragmentTextViewPx(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = findTextViewPx(viewFinder);
        return textView;
    }

    public static final TextView fragmentTextViewRw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = findTextViewRw(viewFinder);
        return textView;
    }

    // Final fragment accessor; adding a view to the layout takes one private finder plus one
    // accessor of each kind, here and in WidgetDorvazaItemMiuiPadKt.
    public static final TextView fragmentTextViewSw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = findTextViewSw(viewFinder);
        return textView;
    }
}
