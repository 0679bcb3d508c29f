/*
 * Resolves a TabLayout, a FrameLayout and an ImageView of one screen for an Activity or a
 * Fragment, using ids EB, id and He from com.altatro.R. Each public overload rejects a null
 * receiver, casts it to ViewFinder and delegates to a private overload. That overload calls
 * findViewByIdCached on the container with the id and expected class. The common ViewExtensionsKt
 * finders look up the same three ids from a plain View through ViewFinderCompat.findView instead.
 */
package app.views.readerlist;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityReaderList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ActivityReaderListKt {
    public static final TabLayout findTabLayout(@NotNull Activity activity) {
        // A null activity throws NullPointerException before the cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Typed as ViewFinder so the call binds to the private overload; passing the activity
        // itself would recurse until the stack overflows.
        ViewFinder container = (ViewFinder) activity;
        return findTabLayout(container);
    }

    public static final TabLayout findTabLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment that is not a ViewFinder fails this cast with ClassCastException, as does a
        // non-ViewFinder activity above.
        ViewFinder container = (ViewFinder) fragment;
        return findTabLayout(container);
    }

    private static final TabLayout findTabLayout(ViewFinder container) {
        // EB comes from com.altatro.R, not com.altatro.dict.R, so it matches the id used by the
        // common TabLayout finder.
        return container.findViewByIdCached(container, R.id.EB, TabLayout.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findFrameLayout(container);
    }

    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findFrameLayout(container);
    }

    private static final FrameLayout findFrameLayout(ViewFinder container) {
        // Resource id named id in com.altatro.R, not the s0 FrameLayout of the net analysis screen.
        return container.findViewByIdCached(container, R.id.id, FrameLayout.class);
    }

    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return findImageView(container);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return findImageView(container);
    }

    private static final ImageView findImageView(ViewFinder container) {
        // Changing He here without also changing the common ImageView finder would make the two
        // lookups target different views.
        return container.findViewByIdCached(container, R.id.He, ImageView.class);
    }
}
