/*
 * Static lookups that fetch a RecyclerView and two TextViews from inside a given root View. Each
 * one passes a resource id and the expected class to ViewFinderCompat.findView.
 */
package calvorio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalvoRioKt {
    public static final RecyclerView findRecyclerView(@NotNull View receiver) {
        // A null receiver throws here, before any search of the view tree starts.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.ND, RecyclerView.class);
    }

    public static final TextView findTextViewFirst(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Id GS appears only in this accessor among these files, so it is the one to change if
        // that view's id moves.
        return ViewFinderCompat.findView(receiver, R.id.GS, TextView.class);
    }

    public static final TextView findTextViewSecond(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Shares id JS with FenvaRixKt.findTextViewOne. Changing it here leaves that accessor
        // on the old id.
        return ViewFinderCompat.findView(receiver, R.id.JS, TextView.class);
    }
}
