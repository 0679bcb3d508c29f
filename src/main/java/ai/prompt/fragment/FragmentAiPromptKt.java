/*
 * Resolves three views by resource id: R.id.QD as a RecyclerView, R.id.QB as a SwipeRefreshLayout
 * and R.id.Ed as a plain View. Every public lookup comes in a Fragment form and an Activity form.
 * Both forms null-check the receiver, cast it to ViewFinder and hand it to findViewByIdCached as
 * both finder and root. A Fragment or Activity whose class lacks ViewFinder therefore fails at the
 * cast. The private overloads repeat the same lookups for a ViewFinder and need no cast.
 */
package ai.prompt.fragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Source-map metadata that links these methods to Kotlin source lines for debuggers; the lookups
 * do not read it.
 */
@SourceDebugExtension({"SMAP\nFragmentAiPrompt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class FragmentAiPromptKt {
    private static final RecyclerView findRecyclerView(ViewFinder $this$findRecyclerView) {
        return $this$findRecyclerView.findViewByIdCached($this$findRecyclerView, R.id.QD, RecyclerView.class);
    }

    // Asks for the androidx SwipeRefreshLayout at R.id.QB, the same class and id used by the
    // Activity form and by findSwipeRefreshIn in PromptViewsKt.
    public static final SwipeRefreshLayout findSwipeRefreshFromFragment(@NotNull Fragment $this$getSwipeRefresh) {
        Intrinsics.checkNotNullParameter($this$getSwipeRefresh, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getSwipeRefresh;
        int i2 = R.id.QB;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, SwipeRefreshLayout.class);
    }

    private static final SwipeRefreshLayout findSwipeRefreshView(ViewFinder $this$findSwipeRefreshView) {
        return $this$findSwipeRefreshView.findViewByIdCached($this$findSwipeRefreshView, R.id.QB, SwipeRefreshLayout.class);
    }

    // The result is typed only as View, so whatever widget class sits at R.id.Ed satisfies it; a
    // caller that needs a subtype must cast the result itself.
    public static final View findContentViewFromFragment(@NotNull Fragment $this$getContentView) {
        Intrinsics.checkNotNullParameter($this$getContentView, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getContentView;
        int i2 = R.id.Ed;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, View.class);
    }

    public static final RecyclerView findRecyclerViewFromActivity(@NotNull Activity $this$getRecyclerView) {
        Intrinsics.checkNotNullParameter($this$getRecyclerView, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getRecyclerView;
        int i2 = R.id.QD;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, RecyclerView.class);
    }

    public static final View findContentViewFromActivity(@NotNull Activity $this$getContentView) {
        Intrinsics.checkNotNullParameter($this$getContentView, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getContentView;
        int i2 = R.id.Ed;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, View.class);
    }

    private static final View findContentView(ViewFinder $this$findContentView) {
        return $this$findContentView.findViewByIdCached($this$findContentView, R.id.Ed, View.class);
    }

    // The fragment passed in is both the object doing the search and the root it searches from.
    public static final RecyclerView findRecyclerViewFromFragment(@NotNull Fragment $this$getRecyclerView) {
        Intrinsics.checkNotNullParameter($this$getRecyclerView, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getRecyclerView;
        int i2 = R.id.QD;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, RecyclerView.class);
    }

    // Mirrors findSwipeRefreshFromFragment for an Activity host; the Activity must implement
    // ViewFinder for the cast to pass.
    public static final SwipeRefreshLayout findSwipeRefreshFromActivity(@NotNull Activity $this$getSwipeRefresh) {
        Intrinsics.checkNotNullParameter($this$getSwipeRefresh, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getSwipeRefresh;
        int i2 = R.id.QB;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, SwipeRefreshLayout.class);
    }
}
