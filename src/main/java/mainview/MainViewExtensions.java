/*
 * Fetches four typed views from a given View: a TextView, an ImageView, a RelativeLayout and a
 * FastScrollRecyclerView. Each getter checks its receiver for null with Intrinsics, then passes a
 * fixed R.id value and class to ViewFinderCompat.findView and returns the result. The getters
 * share no state and may be called in any order.
 */
package mainview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class MainViewExtensions {
    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.e4, TextView.class);
    }

    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.V3, ImageView.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.fE, RelativeLayout.class);
    }

    /**
     * Returns the library's FastScrollRecyclerView type directly, so callers use its own methods
     * without a cast to a plainer RecyclerView type.
     */
    public static final FastScrollRecyclerView getFastScrollRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ZW, FastScrollRecyclerView.class);
    }
}
