/*
 * Gives typed lookups under a given View for a Toolbar under R.id.UM and three TextViews under
 * R.id.C4, R.id.tP and R.id.QQ. Each method rejects a null receiver and then calls
 * ViewFinderCompat.findView with its id and expected class. No cast to ViewFinder is involved.
 */
package ui.toolbar;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ToolbarViewsKt {
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    /**
     * The three TextView methods differ only in id, so the method chosen decides which TextView
     * comes back; a mix-up still compiles.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.C4, TextView.class);
    }

    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.tP, TextView.class);
    }

    /**
     * Uses R.id.QQ; keep it distinct from R.id.C4 and R.id.tP or two methods would return the same
     * view.
     */
    public static final TextView findThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.QQ, TextView.class);
    }
}
