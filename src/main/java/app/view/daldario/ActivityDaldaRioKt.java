/*
 * Gives activities and fragments typed access to four views of one layout. For each id there is a
 * public Activity getter and a public Fragment getter. Both reject a null receiver, cast it to
 * ViewFinder and call one shared private helper, which calls findViewByIdCached on that host with
 * the id and the expected class. Routing both getters through one helper keeps each view's id and
 * type in a single place.
 */
package app.view.daldario;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityDaldaRio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDaldaRio.kt\nkotlinx/android/synthetic/main/activity_trans_styles/ActivityDaldaRioKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ActivityDaldaRio.kt\nkotlinx/android/synthetic/main/activity_trans_styles/ActivityDaldaRioKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class ActivityDaldaRioKt {
    public static final RecyclerView getActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The activity must implement ViewFinder; one that does not fails at this cast with
        // ClassCastException before any lookup.
        return findHostRecyclerView((ViewFinder) activity);
    }

    public static final RecyclerView getFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same precondition applies to fragments: a Fragment that does not implement
        // ViewFinder makes this cast throw.
        return findHostRecyclerView((ViewFinder) fragment);
    }

    // The host is passed both as the receiver and as the first argument of findViewByIdCached, and
    // the helper returns that call's result with no null check of its own.
    private static final RecyclerView findHostRecyclerView(ViewFinder $this$_this) {
        // activity_trans_styles_recycler is also read by ActivityDaldaRioLibKt and
        // ContentViewLookupKt, so renaming it in the layout affects all three.
        return $this$_this.findViewByIdCached($this$_this, R.id.activity_trans_styles_recycler, RecyclerView.class);
    }

    public static final View getActivityContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostContentView((ViewFinder) activity);
    }

    public static final View getFragmentContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostContentView((ViewFinder) fragment);
    }

    // Asks for plain View, so both content getters return activity_trans_styles_content with no
    // narrower type; ActivityDaldaRioLibKt reads the same id with the same class.
    private static final View findHostContentView(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.activity_trans_styles_content, View.class);
    }

    public static final AppButton getActivityAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostAppButton((ViewFinder) activity);
    }

    public static final AppButton getFragmentAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostAppButton((ViewFinder) fragment);
    }

    // Both button helpers request AppButton, so the layout must use that class under either id for
    // the typed result to fit.
    private static final AppButton findHostAppButton(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.activity_trans_styles_button, AppButton.class);
    }

    public static final AppButton getActivitySecondaryButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostSecondaryButton((ViewFinder) activity);
    }

    public static final AppButton getFragmentSecondaryButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostSecondaryButton((ViewFinder) fragment);
    }

    // Differs from findHostAppButton only in its id, activity_trans_styles_secondary_button.
    // Swapping the two ids in the layout would silently swap which button each getter returns.
    private static final AppButton findHostSecondaryButton(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.activity_trans_styles_secondary_button, AppButton.class);
    }
}
