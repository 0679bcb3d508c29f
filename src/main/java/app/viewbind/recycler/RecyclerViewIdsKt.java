/*
 * Finds the RecyclerView with id bE from any View through ViewFinderCompat.findView, after
 * rejecting a null receiver. TransResultViewsKt looks up the same id from its hosts.
 */
package app.viewbind.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewIdsKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return app.ext.view.ViewFinderCompat.findView(view, R.id.bE, RecyclerView.class);
    }
}
