/*
 * Finds the RecyclerView under id UD inside a given View through ViewFinderCompat.findView, the
 * same id DialogBottomSheetLanguageKt reads from hosts.
 */
package listviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    public static final RecyclerView findRecyclerView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.UD, RecyclerView.class);
    }
}
