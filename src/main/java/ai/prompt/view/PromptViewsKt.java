/*
 * Finds the same three ids as FragmentAiPromptKt (R.id.QB, R.id.Ed and R.id.QD) with the same
 * classes. The search runs below any View through ViewFinderCompat.findView, so no ViewFinder host
 * or cast is needed.
 */
package ai.prompt.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PromptViewsKt {
    public static final SwipeRefreshLayout findSwipeRefreshIn(@NotNull View $this$swipeRefresh) {
        Intrinsics.checkNotNullParameter($this$swipeRefresh, "<this>");
        return ViewFinderCompat.findView($this$swipeRefresh, R.id.QB, SwipeRefreshLayout.class);
    }

    /**
     * Returns a plain View, as the host-based lookup of R.id.Ed does, so a caller that wants a
     * narrower type must cast.
     */
    public static final View findContentViewIn(@NotNull View $this$contentView) {
        Intrinsics.checkNotNullParameter($this$contentView, "<this>");
        return ViewFinderCompat.findView($this$contentView, R.id.Ed, View.class);
    }

    public static final RecyclerView findRecyclerViewIn(@NotNull View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return ViewFinderCompat.findView($this$recyclerView, R.id.QD, RecyclerView.class);
    }
}
