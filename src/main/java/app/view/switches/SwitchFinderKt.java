/*
 * Gives typed access to the switch and setting widgets beneath a root View. Each method rejects a
 * null root, then passes the root, one id and the wanted class to ViewFinderCompat.findView and
 * returns its result unchanged. No method shares state with or depends on another, so they can be
 * called in any order.
 */
package app.view.switches;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Each finder searches under the given view for one id from com.altatro.dict.R and asks for the
 * class named in the call, so the widget in the layout must be of that class.
 */
public final class SwitchFinderKt {
    /**
     * R.id.XJ and R.id.xJ (used by findCaseSwitch) are separate ids that differ only in letter
     * case, so swapping them still compiles but looks up a different widget.
     */
    public static final SwitchCompat findBreakSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.XJ, SwitchCompat.class);
    }

    /**
     * This is the lower-case xJ; see findBreakSwitch for the upper-case id.
     */
    public static final SwitchCompat findCaseSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.xJ, SwitchCompat.class);
    }

    public static final SwitchCompat findCatchSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.hK, SwitchCompat.class);
    }

    public static final SwitchCompat findClassSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.nK, SwitchCompat.class);
    }

    public static final SwitchCompat findConstSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.oK, SwitchCompat.class);
    }

    public static final SwitchCompat findElseSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.FJ, SwitchCompat.class);
    }

    public static final SwitchCompat findFinalSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qK, SwitchCompat.class);
    }

    /**
     * Asks for MultiTextSwitchCompat rather than SwitchCompat; findTryMultiTextSwitch is the only
     * other method that does so, at R.id.wJ.
     */
    public static final MultiTextSwitchCompat findForMultiTextSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.uJ, MultiTextSwitchCompat.class);
    }

    /**
     * Reads R.id.HJ; like every id in this file, it is read by only one method.
     */
    public static final SwitchCompat findGotoSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HJ, SwitchCompat.class);
    }

    /**
     * The only lookup here for a class that is not a switch, SettingItemLayout, at R.id.fa.
     */
    public static final SettingItemLayout findSettingItemLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.fa, SettingItemLayout.class);
    }

    /**
     * R.id.vJ sits between uJ and wJ, the two MultiTextSwitchCompat ids, yet it is requested as a
     * plain SwitchCompat.
     */
    public static final SwitchCompat findNewSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vJ, SwitchCompat.class);
    }

    public static final SwitchCompat findSuperSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sK, SwitchCompat.class);
    }

    public static final SwitchCompat findThisSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.VJ, SwitchCompat.class);
    }

    /**
     * R.id.wJ must hold a MultiTextSwitchCompat, since that is the class findView is asked for.
     */
    public static final MultiTextSwitchCompat findTryMultiTextSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wJ, MultiTextSwitchCompat.class);
    }
}
