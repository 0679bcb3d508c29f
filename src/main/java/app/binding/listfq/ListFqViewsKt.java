/*
 * Finds the RecyclerView with id R.id.fq under a given View through ViewFinderCompat.findView;
 * unlike the Fragment and Activity finders it needs no ViewFinder cast.
 */
package app.binding.listfq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListFqViewsKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.fq, RecyclerView.class);
    }
}
