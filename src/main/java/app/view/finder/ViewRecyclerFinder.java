package app.view.finder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* Looks up widgets below a given view by id. */
public final class ViewRecyclerFinder {
    /**
     * Searches below the given view, not an Activity or Fragment, using the br id from
     * com.altatro.R.
     */
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.br, RecyclerView.class);
    }
}
