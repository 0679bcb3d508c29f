/*
 * Gives Activity and Fragment callers a RecyclerView at R.id.yA and a ConstraintLayout at R.id.f9.
 * Each public accessor rejects a null receiver, casts it to ViewFinder and calls one private
 * helper per id, so both receiver kinds share the same id and class.
 */
package talvolix;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityTalvoLix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTalvoLix.kt\nkotlinx/android/synthetic/main/activity_ai_chat_setting/ActivityTalvoLixKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityTalvoLix.kt\nkotlinx/android/synthetic/main/activity_ai_chat_setting/ActivityTalvoLixKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class TalvoLixViewsKt {
    // Throws ClassCastException if the fragment does not implement ViewFinder. The activity
    // accessors below have the same need.
    public static final RecyclerView fragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostRecyclerView((ViewFinder) fragment);
    }

    // Uses the same id and class as hostRecyclerView in aitranscribe and findRecyclerView in
    // zenrelia, so a change to the view type at R.id.yA affects all three.
    private static final RecyclerView hostRecyclerView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yA, RecyclerView.class);
    }

    public static final ConstraintLayout fragmentConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostConstraintLayout((ViewFinder) fragment);
    }

    public static final ConstraintLayout activityConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostConstraintLayout((ViewFinder) activity);
    }

    // Requests R.id.f9 as ConstraintLayout, matching every other file here that reads that id.
    private static final ConstraintLayout hostConstraintLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, ConstraintLayout.class);
    }

    public static final RecyclerView activityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostRecyclerView((ViewFinder) activity);
    }
}
