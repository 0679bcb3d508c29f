/*
 * Looks up six child views under a given root View by resource ID and type, each through
 * ViewFinderCompat.findView. The methods share no state and may be called in any order.
 * DialogDorvaZaListPlayModeKt looks up the same six IDs from an Activity or Fragment host instead.
 */
package app.ui.obdelio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensions {
    public static final TextView findTitleTextView(@NotNull View view) {
        // The Kotlin runtime check throws before the lookup when the receiver is null, so a null
        // root never reaches ViewFinderCompat.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wP, TextView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xP, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.yl, ImageView.class);
    }

    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.G4, ImageButton.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ez, FrameLayout.class);
    }

    /**
     * This method and findFrameLayout both return FrameLayout but read different IDs: hz here and
     * ez there. Swapping them still compiles, yet each would return the other view.
     */
    public static final FrameLayout findContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.hz, FrameLayout.class);
    }
}
