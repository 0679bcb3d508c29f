/*
 * Finds the RecyclerView with id R.id.gE under a given View by calling ViewFinderCompat.findView,
 * after rejecting a null receiver.
 */
package ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecyclerViewKt {
    /**
     * The View is passed straight to ViewFinderCompat.findView, so no cast to ViewFinder is
     * needed.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gE, RecyclerView.class);
    }
}
