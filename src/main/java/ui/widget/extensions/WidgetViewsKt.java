/*
 * Typed lookups for nine widgets under a View, each passing the receiver, a fixed resource id and
 * the expected class to the static ViewFinderCompat.findView after a null check. Three ids are
 * requested as TextView (w1, UR, cN) and two as AppButton (vI, KI). The others give
 * RelativeLayout, FrameLayout, ProgressBar and the appcompat Toolbar. This class stores nothing
 * between calls.
 */
package ui.widget.extensions;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WidgetViewsKt {
    public static final TextView getDescriptionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Three methods ask for TextView with different ids (w1 here, UR and cN), so the class
        // argument alone cannot tell them apart; the id decides which view comes back.
        return ViewFinderCompat.findView(view, R.id.w1, TextView.class);
    }

    public static final TextView getHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UR, TextView.class);
    }

    public static final AppButton getPrimaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // vI and KI are both requested as AppButton, so only the id separates getPrimaryButton
        // from getSecondaryButton.
        return ViewFinderCompat.findView(view, R.id.vI, AppButton.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.z1, RelativeLayout.class);
    }

    public static final AppButton getSecondaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.KI, AppButton.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.s0, FrameLayout.class);
    }

    public static final ProgressBar getProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Az, ProgressBar.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.cN, TextView.class);
    }

    public static final Toolbar getToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Toolbar here is the androidx.appcompat class, as imported, not android.widget.Toolbar.
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }
}
