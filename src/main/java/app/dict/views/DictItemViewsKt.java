/*
 * Static lookups of the same six ids as the dict note screen helpers, but rooted at any View
 * instead of an Activity or Fragment. Each method null-checks its receiver and hands the view, id
 * and expected class to ViewFinderCompat.findView, returning its result unchanged.
 */
package app.dict.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DictItemViewsKt {
    /**
     * No cast is made, so any non-null View is accepted; whether the id exists under it is left to
     * findView.
     */
    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Cb, TextView.class);
    }

    public static final ConstraintLayout findPanelLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }

    public static final SwitchCompat findFirstSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.NJ, SwitchCompat.class);
    }

    public static final SwitchCompat findSecondSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.dK, SwitchCompat.class);
    }

    public static final SwitchCompat findThirdSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rJ, SwitchCompat.class);
    }

    /**
     * EJ is the fourth switch id, as in DictNoteMngKt.
     */
    public static final SwitchCompat findFourthSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.EJ, SwitchCompat.class);
    }
}
