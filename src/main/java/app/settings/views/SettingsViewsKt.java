/*
 * Typed lookups on a View for ten widgets: text views, a RelativeLayout container, two plain
 * Spinners, an EuSpinner and two SwitchCompat toggles. Each method checks that the receiver is not
 * null, then passes the view, a fixed id and the expected class to ViewFinderCompat.findView and
 * returns its result unchanged. The ids are the same ten that LanreFenViewsKt reads through an
 * Activity or Fragment, so the same widgets can be reached from a root View instead of a host.
 */
package app.settings.views;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SettingsViewsKt {
    public static final TextView getViewCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.F4, TextView.class);
    }

    public static final RelativeLayout getViewContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SC, RelativeLayout.class);
    }

    /**
     * Asks for EuSpinner rather than Spinner, unlike the mode and order accessors below, so
     * callers get that subclass type without a cast.
     */
    public static final EuSpinner getViewExportSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SH, EuSpinner.class);
    }

    public static final TextView getViewHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xP, TextView.class);
    }

    /**
     * Two separate toggles exist, WJ here and PJ in getViewToggle; both return SwitchCompat, so
     * only the method name tells a caller which one it holds.
     */
    public static final SwitchCompat getViewOptionToggle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.WJ, SwitchCompat.class);
    }

    /**
     * QH and RH both come back as plain Spinner, so mixing up getViewModeSpinner and
     * getViewOrderSpinner compiles without error.
     */
    public static final Spinner getViewModeSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.QH, Spinner.class);
    }

    public static final Spinner getViewOrderSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RH, Spinner.class);
    }

    public static final TextView getViewPrimaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.TP, TextView.class);
    }

    public static final TextView getViewSecondaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.H4, TextView.class);
    }

    public static final SwitchCompat getViewToggle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.PJ, SwitchCompat.class);
    }
}
