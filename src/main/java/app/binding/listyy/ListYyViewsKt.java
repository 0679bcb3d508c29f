/*
 * Finds the RecyclerView with id R.id.Yy under a given View, the same id CardPhraseViewsKt
 * resolves on a Fragment or Activity, using ViewFinderCompat.findView.
 */
package app.binding.listyy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListYyViewsKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Yy, RecyclerView.class);
    }
}
