/*
 * Looks up the three views of a widget layout from an Activity or a Fragment: a RelativeLayout, a
 * TextView and an AdapterViewFlipper. Each id has an Activity method, a Fragment method and a
 * private form taking a ViewFinder. The public methods reject a null receiver, cast it to
 * ViewFinder and call findViewByIdCached with the finder as both target and first argument. A
 * receiver that does not implement ViewFinder therefore makes the cast throw ClassCastException.
 * The class itself holds no fields between calls.
 */
package ui.dorvaza.widget;

import android.app.Activity;
import android.widget.AdapterViewFlipper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Maps these methods to lines of WidgetDorvaza.kt for debuggers and stack traces. The methods
 * never read it, and it does not follow edits made here.
 */
@SourceDebugExtension("""
SMAP
WidgetDorvaza.kt
Kotlin
*S Kotlin
*F
+ 1 WidgetDorvaza.kt
kotlinx/android/synthetic/main/widget_dorvaza/WidgetDorvazaKt
*L
1#1,29:1
9#1:30
9#1:31
16#1:32
16#1:33
23#1:34
23#1:35
*S KotlinDebug
*F
+ 1 WidgetDorvaza.kt
kotlinx/android/synthetic/main/widget_dorvaza/WidgetDorvazaKt
*L
11#1:30
13#1:31
18#1:32
20#1:33
25#1:34
27#1:35
*E
""")
public final class DorvaZaWidgetKt {
    /**
     * Reads Ed as a RelativeLayout. This is the typed counterpart of findRootView in CardViewsKt
     * and AltCardViewsKt, which return the same id as a plain View.
     */
    public static final RelativeLayout findRelativeActivity(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, android.widget.RelativeLayout.class);
    }

    /**
     * There is no null check or cast here, so the caller must supply the ViewFinder itself.
     */
    private static final RelativeLayout findRelativeCached(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, android.widget.RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeFragment(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, android.widget.RelativeLayout.class);
    }

    /**
     * Reads DF as a TextView. findTextFragment and findDetailText read the same id for a Fragment
     * and a ViewFinder.
     */
    public static final TextView findTextActivity(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DF, android.widget.TextView.class);
    }

    private static final TextView findDetailText(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.DF, android.widget.TextView.class);
    }

    public static final TextView findTextFragment(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DF, android.widget.TextView.class);
    }

    /**
     * The class passed here is AdapterViewFlipper. The Fragment and ViewFinder forms below ask for
     * ug with that same class, so changing the view type in one place means changing it in all
     * three.
     */
    public static final AdapterViewFlipper findFlipperActivity(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ug, android.widget.AdapterViewFlipper.class);
    }

    private static final AdapterViewFlipper findFlipperCached(final ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ug, android.widget.AdapterViewFlipper.class);
    }

    public static final AdapterViewFlipper findFlipperFragment(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ug, android.widget.AdapterViewFlipper.class);
    }
}
