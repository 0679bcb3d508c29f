/*
 * Looks up the nine views of an item layout from an Activity or a Fragment instead of from a View.
 * Each id can be reached three ways: a public Activity method, a public Fragment method, and a
 * private method that takes a ViewFinder directly. The public methods check the receiver for null,
 * cast it to ViewFinder and call findViewByIdCached on it, so any Activity or Fragment passed in
 * must implement ViewFinder. Method names follow neither the ids nor each other. The ids and view
 * types are the same nine that ExtraAltViewsKt reads from a View.
 */
package ui.dorvaza.item;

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
 * Maps these methods to lines of WidgetDorvazaItem.kt for debuggers and stack traces. Nothing
 * here reads it, and it does not follow edits.
 */
@SourceDebugExtension("""
SMAP
WidgetDorvazaItem.kt
Kotlin
*S Kotlin
*F
+ 1 WidgetDorvazaItem.kt
kotlinx/android/synthetic/main/widget_dorvaza_item/WidgetDorvazaItemKt
*L
1#1,71:1
9#1:72
9#1:73
16#1:74
16#1:75
23#1:76
23#1:77
30#1:78
30#1:79
37#1:80
37#1:81
44#1:82
44#1:83
51#1:84
51#1:85
58#1:86
58#1:87
65#1:88
65#1:89
*S KotlinDebug
*F
+ 1 WidgetDorvazaItem.kt
kotlinx/android/synthetic/main/widget_dorvaza_item/WidgetDorvazaItemKt
*L
11#1:72
13#1:73
18#1:74
20#1:75
25#1:76
27#1:77
32#1:78
34#1:79
39#1:80
41#1:81
46#1:82
48#1:83
53#1:84
55#1:85
60#1:86
62#1:87
67#1:88
69#1:89
*E
""")
public final class DorvaZaItemKt {
    /**
     * Reads qG as a LinearLayout. findThisLinear is the Fragment form of this lookup and the
     * private findLinearBreak the ViewFinder form.
     */
    public static final LinearLayout findGotoLinear(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A receiver that does not implement ViewFinder throws ClassCastException here, before any
        // lookup, and each public method in this class makes the same cast.
        ViewFinder viewFinder = (ViewFinder) activity;
        // The same object is both the target of the call and its first argument. Every lookup in
        // this class calls findViewByIdCached this way.
        return viewFinder.findViewByIdCached(viewFinder, R.id.qG, android.widget.LinearLayout.class);
    }

    /**
     * The private forms skip the null check and the cast, so the caller must already hold a
     * ViewFinder to use them.
     */
    private static final LinearLayout findLinearBreak(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.qG, android.widget.LinearLayout.class);
    }

    /**
     * Reads rX, which findExtendsLinear also reads for an Activity and findPackageLinear for a
     * ViewFinder.
     */
    public static final LinearLayout findFinallyLinear(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rX, android.widget.LinearLayout.class);
    }

    public static final LinearLayout findExtendsLinear(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rX, android.widget.LinearLayout.class);
    }

    private static final LinearLayout findPackageLinear(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.rX, android.widget.LinearLayout.class);
    }

    /**
     * Reads vg for a Fragment. The Activity form is findIfLayout, so this name matches neither
     * that method nor ExtraAltViewsKt.findForText, which reads OB.
     */
    public static final RelativeLayout findForLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vg, android.widget.RelativeLayout.class);
    }

    /**
     * Reads OB for an Activity. findCaseText is the Fragment form and findElseText the ViewFinder
     * form.
     */
    public static final TextView findTryText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OB, android.widget.TextView.class);
    }

    public static final RelativeLayout findIfLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vg, android.widget.RelativeLayout.class);
    }

    private static final RelativeLayout findNewLayout(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.vg, android.widget.RelativeLayout.class);
    }

    /**
     * Reads RW for a Fragment, paired with findFinalText for an Activity and findThrowText for a
     * ViewFinder.
     */
    public static final TextView findSuperText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RW, android.widget.TextView.class);
    }

    /**
     * Same id and type as findTryText: one field reached from a different receiver.
     */
    public static final TextView findCaseText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OB, android.widget.TextView.class);
    }

    private static final TextView findElseText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.OB, android.widget.TextView.class);
    }

    /**
     * Reads gX for an Activity. findReturnText is the Fragment form and findStaticText the
     * ViewFinder form.
     */
    public static final TextView findPublicText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gX, android.widget.TextView.class);
    }

    private static final TextView findStaticText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.gX, android.widget.TextView.class);
    }

    /**
     * Reads SW for an Activity, paired with findImportText for a Fragment and findNativeText for a
     * ViewFinder.
     */
    public static final TextView findWhileText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SW, android.widget.TextView.class);
    }

    public static final TextView findReturnText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gX, android.widget.TextView.class);
    }

    private static final TextView findNativeText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.SW, android.widget.TextView.class);
    }

    /**
     * Reads pX for a Fragment. findSwitchText and findDefaultText read the same id for an Activity
     * and a ViewFinder.
     */
    public static final TextView findThrowsText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pX, android.widget.TextView.class);
    }

    public static final TextView findSwitchText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pX, android.widget.TextView.class);
    }

    private static final TextView findDefaultText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.pX, android.widget.TextView.class);
    }

    public static final TextView findFinalText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RW, android.widget.TextView.class);
    }

    private static final TextView findThrowText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RW, android.widget.TextView.class);
    }

    /**
     * Reads HW for a Fragment. The Activity form is findCatchText and the ViewFinder form
     * findConstText, so findClassText and findCatchText ask for the same id.
     */
    public static final TextView findClassText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HW, android.widget.TextView.class);
    }

    public static final TextView findCatchText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HW, android.widget.TextView.class);
    }

    private static final TextView findConstText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.HW, android.widget.TextView.class);
    }

    public static final TextView findImportText(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SW, android.widget.TextView.class);
    }

    /**
     * Reads qG for a Fragment, the counterpart of findGotoLinear.
     */
    public static final LinearLayout findThisLinear(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.qG, android.widget.LinearLayout.class);
    }
}
