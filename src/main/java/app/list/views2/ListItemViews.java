/*
 * Looks up four child views of a given View by resource id, each typed to a widget class. Every
 * method rejects a null receiver first, then passes the view, the id and the class to
 * ViewFinderCompat.findView and returns that result unchanged.
 */
package app.list.views2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ListItemViews {
    /**
     * The null check runs before the lookup, so a null argument fails here with
     * NullPointerException rather than inside findView.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull View $this$findRelativeLayout) {
        Intrinsics.checkNotNullParameter($this$findRelativeLayout, "<this>");
        return ViewFinderCompat.findView($this$findRelativeLayout, R.id.Zk, RelativeLayout.class);
    }

    public static final RoundImageView findRoundImageView(@NotNull View $this$findRoundImageView) {
        Intrinsics.checkNotNullParameter($this$findRoundImageView, "<this>");
        return ViewFinderCompat.findView($this$findRoundImageView, R.id.Yk, RoundImageView.class);
    }

    public static final TextView findTextView(@NotNull View $this$findTextView) {
        Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
        return ViewFinderCompat.findView($this$findTextView, R.id.QQ, TextView.class);
    }

    public static final RoundTextView findRoundTextView(@NotNull View $this$findRoundTextView) {
        Intrinsics.checkNotNullParameter($this$findRoundTextView, "<this>");
        return ViewFinderCompat.findView($this$findRoundTextView, R.id.kT, RoundTextView.class);
    }
}
