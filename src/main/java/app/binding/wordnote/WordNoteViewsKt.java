/*
 * Locates the parts of a word-note screen under a root View: a Toolbar, a title TextView, two
 * separate RecyclerViews, a content View and a SwipeRefreshLayout. Each method rejects a null
 * receiver and then asks ViewFinderCompat.findView for one id and class. The methods share no
 * state, so they can be called in any order and any number of times.
 */
package app.binding.wordnote;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WordNoteViewsKt {
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.JS, TextView.class);
    }

    /**
     * R.id.Bh here and R.id.Pw in findNoteRecyclerView are distinct ids, so the two finders
     * address different RecyclerViews.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Bh, RecyclerView.class);
    }

    /**
     * Typed as a plain View, so callers get no widget-specific API for R.id.rc without casting it
     * themselves.
     */
    public static final View findContentView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rc, View.class);
    }

    public static final RecyclerView findNoteRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Pw, RecyclerView.class);
    }

    /**
     * The ids match those in WordNoteActivityViewsKt, so code holding only a View reaches the same
     * views as code holding the Activity or Fragment.
     */
    public static final SwipeRefreshLayout findRefreshLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Qw, SwipeRefreshLayout.class);
    }
}
