/*
 * Static helpers that find a child of a given view by resource id and expected class, using
 * ViewFinderCompat.findView. Each method checks that its receiver is not null before the lookup.
 * The ids come from the dict R class, not from the app's main R.
 */
package app.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {
    public static final Toolbar findToolbar(@NotNull View view) {
        // The receiver check throws before any lookup is tried, so a null view fails here and not
        // inside findView.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.cN, TextView.class);
    }

    /**
     * The class passed is plain View, so whatever view holds id rc is accepted without a narrower
     * type.
     */
    public static final View findPlaceholderView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rc, View.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final View findEmptyView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.LB, RecyclerView.class);
    }
}
