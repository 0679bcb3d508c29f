/*
 * Typed lookups for six views from an Activity or a Fragment host: TextViews under sO, qP, DS and
 * w3, a RelativeLayout under qm and a ViewPager under AV. Each public method rejects a null
 * receiver, casts it to ViewFinder and calls findViewByIdCached with the finder, the id and the
 * expected class. The private host helpers do the same lookup on a finder the caller already has.
 * ViewExtensionsKt in the page package reaches the same six ids from a View, but its letters B and
 * D are swapped relative to these.
 */
package app.views.keyguard;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nKeyGuardLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KeyGuardLayout.kt\nkotlinx/android/synthetic/main/key_guard_layout/KeyGuardLayoutKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 KeyGuardLayout.kt\nkotlinx/android/synthetic/main/key_guard_layout/KeyGuardLayoutKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class KeyGuardLayoutKt {
    // The text letters map to ids the same way in the host, activity and fragment groups: A is sO,
    // B is qP, C is DS and D is w3.
    private static final TextView findHostTextA(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.sO, TextView.class);
    }

    private static final TextView findHostTextB(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.qP, TextView.class);
    }

    private static final TextView findHostTextC(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.DS, TextView.class);
    }

    private static final TextView findHostTextD(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.w3, TextView.class);
    }

    private static final RelativeLayout findHostLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.qm, RelativeLayout.class);
    }

    // The receiver must implement ViewFinder. An activity that does not makes the cast throw
    // ClassCastException, and a null one stops at the parameter check.
    public static final TextView findActivityTextA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.sO, TextView.class);
    }

    public static final TextView findActivityTextB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.qP, TextView.class);
    }

    public static final TextView findActivityTextC(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.DS, TextView.class);
    }

    // Reads w3, the same id that findViewTextB in the page package reads, so a caller moving
    // between the two files must change the letter as well.
    public static final TextView findActivityTextD(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.w3, TextView.class);
    }

    public static final TextView findFragmentTextA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.sO, TextView.class);
    }

    // Reads qP, the id that findViewTextD in the page package uses.
    public static final TextView findFragmentTextB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.qP, TextView.class);
    }

    public static final TextView findFragmentTextC(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.DS, TextView.class);
    }

    public static final TextView findFragmentTextD(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.w3, TextView.class);
    }

    // Every helper shown here, and those in ViewExtensionsKt, types qm as RelativeLayout, so
    // callers get that class's API without a cast.
    public static final RelativeLayout findActivityLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.qm, RelativeLayout.class);
    }

    // Helper for a caller that already holds a ViewFinder; it reads AV typed as ViewPager.
    private static final ViewPager findHostPager(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.AV, ViewPager.class);
    }

    public static final RelativeLayout findFragmentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.qm, RelativeLayout.class);
    }

    // Same AV lookup as findFragmentPager, started from an activity; the two differ only in which
    // object is cast to ViewFinder.
    public static final ViewPager findActivityPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.AV, ViewPager.class);
    }

    public static final ViewPager findFragmentPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.AV, ViewPager.class);
    }
}
