/*
 * Reads two views through a ViewFinder host, using the same recycler and content ids and the same
 * lookup path as ActivityDaldaRioKt. Each Activity getter and Fragment getter rejects a null
 * receiver, casts it to ViewFinder and delegates to one private helper per id. That helper calls
 * findViewByIdCached with the id and the expected class.
 */
package app.view.transstyleslib;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityDaldaRioLib.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDaldaRioLib.kt\nkotlinx/android/synthetic/main/activity_trans_styles_lib/ActivityDaldaRioLibKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityDaldaRioLib.kt\nkotlinx/android/synthetic/main/activity_trans_styles_lib/ActivityDaldaRioLibKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class ActivityDaldaRioLibKt {
    public static final RecyclerView getActivityLibRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An activity that does not implement ViewFinder fails at this cast with
        // ClassCastException.
        return findHostLibRecyclerView((ViewFinder) activity);
    }

    public static final RecyclerView getFragmentLibRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostLibRecyclerView((ViewFinder) fragment);
    }

    private static final RecyclerView findHostLibRecyclerView(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.activity_trans_styles_recycler, RecyclerView.class);
    }

    // Despite its generic name, this returns activity_trans_styles_content, the same view that
    // ActivityDaldaRioKt exposes as its content view.
    public static final View getActivityLibView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostLibView((ViewFinder) activity);
    }

    public static final View getFragmentLibView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostLibView((ViewFinder) fragment);
    }

    // Requests plain View, so a caller must cast to reach any subclass API.
    private static final View findHostLibView(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.activity_trans_styles_content, View.class);
    }
}
