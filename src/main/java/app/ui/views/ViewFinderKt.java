/*
 * Gives typed lookups of nine child ids on any View. Each helper checks that the receiver is not
 * null and then passes the view, the id and the expected widget class to the static
 * ViewFinderCompat.findView. Unlike the Activity and Fragment helpers, no cast is needed, because
 * the View itself is handed over.
 */
package app.ui.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Cached child view lookups on a plain {@link View}.
 */
public final class ViewFinderKt {

    /**
     * R.id.EV as LinearLayout. A null view is rejected before findView is reached, and the result
     * comes back unchanged.
     */
    public static final LinearLayout findLinearLayoutEV(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.EV, LinearLayout.class);
    }

    public static final TextView findTextViewML(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.mL, TextView.class);
    }

    public static final TextView findTextViewVM(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vM, TextView.class);
    }

    public static final TextView findTextViewUg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ug, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutHN(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.hN, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutEd(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, RelativeLayout.class);
    }

    /**
     * RecyclerView is the only androidx widget requested here. The class argument sets the type
     * the caller receives for R.id.yA.
     */
    public static final RecyclerView findRecyclerViewYA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.yA, RecyclerView.class);
    }

    public static final TextView findTextViewDV(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.DV, TextView.class);
    }

    /**
     * Last lookup, R.id.HE as ScrollView. Like the others, it holds no state of its own and
     * returns whatever findView yields.
     */
    public static final ScrollView findScrollViewHE(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HE, ScrollView.class);
    }
}
