package ui.binding.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* View lookups by id on a View receiver. */
public final class ContainerViewsKt {

    /**
     * These are separate copies of the same lookups in FenvaRixKt, using the same ids. Renaming
     * an id means editing both classes.
     */
    public static final View findViewVM(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.VM, View.class);
    }

    public static final RecyclerView findRecyclerViewLB(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.LB, RecyclerView.class);
    }
}
