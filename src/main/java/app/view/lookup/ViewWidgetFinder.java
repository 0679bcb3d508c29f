/*
 * Reaches six widgets from any View, such as an inflated root, through ViewFinderCompat.findView
 * instead of through a host that implements ViewFinder. It uses the same six ids from
 * com.altatro.dict.R as DorvaZaVideoPlayLayoutKt. Each getter rejects a null view, then passes one
 * id and the expected class.
 */
package app.view.lookup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* Looks up widgets below a given view by id. */
public final class ViewWidgetFinder {
    public static final ProgressBar getProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Dz, ProgressBar.class);
    }

    public static final SwipeRefreshLayout getSwipeRefresh(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.pJ, SwipeRefreshLayout.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This has the same name as ViewRecyclerFinder.getRecyclerView, but that method uses br
        // from com.altatro.R, so importing the wrong class looks up a different id.
        return ViewFinderCompat.findView(view, R.id.lE, RecyclerView.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.t4, TextView.class);
    }

    /**
     * Both this method and getTextView return TextView, so swapping uM and t4 would still compile
     * and would silently return the other widget.
     */
    public static final TextView getInfoText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.uM, TextView.class);
    }

    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.cv, View.class);
    }
}
