/*
 * Finds the RecyclerView with id MD from com.altatro.dict.R inside any View via
 * ViewFinderCompat.findView, the id the more-products finders read through a ViewFinder.
 */
package app.views.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MD, RecyclerView.class);
    }
}
