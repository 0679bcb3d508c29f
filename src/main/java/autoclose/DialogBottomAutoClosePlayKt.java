/*
 * Gives Fragment and Activity receivers typed access to three views: a TextView under R.id.JS, a
 * TextView under R.id.GS and a RecyclerView under R.id.ND. Each public getter null-checks its
 * receiver, casts it to app.ext.view.ViewFinder and hands it to one private helper per view. That
 * helper calls findViewByIdCached with the receiver as both target and argument, plus the id and
 * the expected class. The Fragment and Activity getters for one view share that helper, so both
 * hosts resolve the same id the same way.
 */
package autoclose;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogBottomAutoClosePlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomAutoClosePlay.kt\nkotlinx/android/synthetic/main/dialog_bottom_auto_close_play/DialogBottomAutoClosePlayKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogBottomAutoClosePlay.kt\nkotlinx/android/synthetic/main/dialog_bottom_auto_close_play/DialogBottomAutoClosePlayKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class DialogBottomAutoClosePlayKt {
    // The finder is passed to its own findViewByIdCached twice, as the object called and as the
    // root argument, so the lookup stays on the host it was given. The class argument fixes the
    // returned type to TextView.
    private static final android.widget.TextView findCachedPrimaryText(app.ext.view.ViewFinder $this$findCachedPrimaryText) {
        return $this$findCachedPrimaryText.findViewByIdCached($this$findCachedPrimaryText, R.id.JS, android.widget.TextView.class);
    }

    // Precondition: the fragment must implement app.ext.view.ViewFinder, or the cast throws
    // ClassCastException. A null fragment fails earlier, with NullPointerException from
    // checkNotNullParameter.
    public static final android.widget.TextView getFragmentPrimaryText(@NotNull androidx.fragment.app.Fragment $this$primaryText) {
        Intrinsics.checkNotNullParameter($this$primaryText, "<this>");
        return findCachedPrimaryText((app.ext.view.ViewFinder) $this$primaryText);
    }

    public static final android.widget.TextView getActivityPrimaryText(@NotNull android.app.Activity $this$primaryText) {
        Intrinsics.checkNotNullParameter($this$primaryText, "<this>");
        return findCachedPrimaryText((app.ext.view.ViewFinder) $this$primaryText);
    }

    private static final android.widget.TextView findCachedText(app.ext.view.ViewFinder $this$findCachedText) {
        return $this$findCachedText.findViewByIdCached($this$findCachedText, R.id.GS, android.widget.TextView.class);
    }

    public static final android.widget.TextView getActivityText(@NotNull android.app.Activity $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return findCachedText((app.ext.view.ViewFinder) $this$text);
    }

    public static final android.widget.TextView getFragmentText(@NotNull androidx.fragment.app.Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return findCachedText((app.ext.view.ViewFinder) $this$text);
    }

    private static final androidx.recyclerview.widget.RecyclerView findCachedRecyclerView(app.ext.view.ViewFinder $this$findCachedRecyclerView) {
        return $this$findCachedRecyclerView.findViewByIdCached($this$findCachedRecyclerView, R.id.ND, androidx.recyclerview.widget.RecyclerView.class);
    }

    public static final androidx.recyclerview.widget.RecyclerView getFragmentRecyclerView(@NotNull androidx.fragment.app.Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return findCachedRecyclerView((app.ext.view.ViewFinder) $this$recyclerView);
    }

    public static final androidx.recyclerview.widget.RecyclerView getActivityRecyclerView(@NotNull android.app.Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return findCachedRecyclerView((app.ext.view.ViewFinder) $this$recyclerView);
    }
}
