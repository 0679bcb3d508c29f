/*
 * Finds a RecyclerView at R.id.yA and a ConstraintLayout at R.id.f9 under a given View through
 * ViewFinderCompat.findView, after rejecting a null receiver.
 */
package zenrelia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ZenreLiaKt {
    /**
     * R.id.yA here matches the RecyclerView lookups in aitranscribe and talvolix.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.yA, RecyclerView.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }
}
