/*
 * Finds five widgets inside a given root View: a Toolbar, an ImageView, a ConstraintLayout, a
 * RecyclerView and a TextView. Each method passes the view, a fixed resource id and the expected
 * class to ViewFinderCompat.findView. Nothing is stored here, so the methods can be called in any
 * order on any view.
 */
package app.view.extensions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {

    /**
     * The toolbar is the androidx.appcompat Toolbar, the same class both host lookup classes
     * request for R.id.UM.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        return ViewFinderCompat.findView(view, R.id.fl, ImageView.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        return ViewFinderCompat.findView(view, R.id.yA, RecyclerView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        return ViewFinderCompat.findView(view, R.id.vM, TextView.class);
    }
}
