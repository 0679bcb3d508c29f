/*
 * Static helpers that take any View and look up one child of a fixed type by a fixed id through
 * ViewFinderCompat.findView, so callers get a typed RecyclerView, AppButton, ImageButton or
 * TextView without casting. The methods hold no state and do not depend on one another, so they
 * can be called in any order.
 */
package app.list.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    public static final RecyclerView getViewRecyclerList(@NotNull View view) {
        // A null receiver is rejected here with an exception before any lookup; "<this>" is the
        // parameter name reported for the extension receiver.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ZD, RecyclerView.class);
    }

    public static final AppButton getViewActionButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.d6, AppButton.class);
    }

    public static final ImageButton getViewIconButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.G4, ImageButton.class);
    }

    public static final TextView getViewHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.xP is also read by the hint accessors in SettingsViewsKt and LanreFenViewsKt, so a
        // change to that id affects all of them.
        return ViewFinderCompat.findView(view, R.id.xP, TextView.class);
    }

    public static final TextView getViewTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wP, TextView.class);
    }
}
