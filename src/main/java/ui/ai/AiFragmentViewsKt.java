/*
 * Gives typed lookups for four views: a Toolbar under R.id.bN, a LinearLayout under R.id.vM, a
 * ViewPager2 under R.id.tV and a TabLayout under R.id.GK. Each view can be reached from a
 * Fragment, from an Activity or from a receiver already typed as ViewFinder. The Fragment and
 * Activity versions reject a null receiver, cast it to ViewFinder and call findViewByIdCached with
 * the id and the expected class. The ViewFinder versions skip both steps. Each id is paired with
 * one class in all three of its versions, so changing an id means editing three methods together.
 */
package ui.ai;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: FragmentAi.kt */
@SourceDebugExtension({"SMAP\nFragmentAi.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class AiFragmentViewsKt {
    // Toolbar lookup for a caller that already holds a ViewFinder; it shares R.id.bN with
    // findActivityToolbar and findFragmentToolbar.
    private static final Toolbar findHostToolbar(ViewFinder $this$findHostToolbar) {
        return $this$findHostToolbar.findViewByIdCached($this$findHostToolbar, R.id.bN, Toolbar.class);
    }

    // Throws ClassCastException if the fragment does not implement ViewFinder; a null fragment
    // fails earlier, at the parameter check.
    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vM, LinearLayout.class);
    }

    // An Activity host goes through the same cast and lookup as a Fragment host, with R.id.tV and
    // ViewPager2.class.
    public static final ViewPager2 findActivityViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tV, ViewPager2.class);
    }

    public static final ViewPager2 findFragmentViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tV, ViewPager2.class);
    }

    // No null check here; the receiver is used as given, both as the object called and as the
    // first argument.
    private static final ViewPager2 findHostViewPager(ViewFinder $this$findHostViewPager) {
        return $this$findHostViewPager.findViewByIdCached($this$findHostViewPager, R.id.tV, ViewPager2.class);
    }

    private static final LinearLayout findHostLinearLayout(ViewFinder $this$findHostLinearLayout) {
        return $this$findHostLinearLayout.findViewByIdCached($this$findHostLinearLayout, R.id.vM, LinearLayout.class);
    }

    // The class argument, TabLayout.class, sets the declared return type, so callers get a
    // TabLayout without casting.
    public static final TabLayout findFragmentTabLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.GK, TabLayout.class);
    }

    // Matches findFragmentToolbar, so a Toolbar laid out under R.id.bN is found the same way in an
    // Activity as in a Fragment.
    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bN, Toolbar.class);
    }

    public static final TabLayout findActivityTabLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.GK, TabLayout.class);
    }

    private static final TabLayout findHostTabLayout(ViewFinder $this$findHostTabLayout) {
        return $this$findHostTabLayout.findViewByIdCached($this$findHostTabLayout, R.id.GK, TabLayout.class);
    }

    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bN, Toolbar.class);
    }

    // Last of the three R.id.vM lookups; keep its id in step with findFragmentLinearLayout and
    // findHostLinearLayout.
    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vM, LinearLayout.class);
    }
}
