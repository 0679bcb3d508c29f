/*
 * Finds six views by id under a given View rather than through an Activity or Fragment: a
 * TextView, a Toolbar, a ConstraintLayout, a Button, an ImageView and a RecyclerView. Each
 * function rejects a null receiver and calls ViewFinderCompat.findView with a fixed id and class.
 * No ViewFinder cast is made, so the receiver need not implement ViewFinder.
 */
package viewextensions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vM, TextView.class);
    }

    /**
     * R.id.UM is also requested as a Toolbar through ViewFinder in aiprompt, so that view must
     * stay a Toolbar for both lookups.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }

    /**
     * Reads R.id.o4, an id that none of the Buttons in aitranscribe use.
     */
    public static final Button findButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.o4, Button.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.fl, ImageView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This findRecyclerView reads R.id.PD, while the function of the same name in
        // zenrelia reads R.id.yA. Which view a caller gets depends on which one is
        // imported.
        return ViewFinderCompat.findView(view, R.id.PD, RecyclerView.class);
    }
}
