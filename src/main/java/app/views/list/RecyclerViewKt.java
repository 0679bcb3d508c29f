package app.views.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * This R comes from com.altatro, not com.altatro.dict, so Tn is resolved in that resource class.
 */
public final class RecyclerViewKt {
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Tn, RecyclerView.class);
    }
}
