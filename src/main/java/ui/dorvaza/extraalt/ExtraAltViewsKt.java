/*
 * Reads nine views of one item layout by id from a View that contains them: the vg RelativeLayout,
 * the rX and qG LinearLayouts and six TextViews. Every method rejects a null receiver, then passes
 * its fixed id and expected class to ViewFinderCompat.findView, keeping nothing between calls.
 * DorvaZaItemKt reaches these nine ids from an Activity or Fragment, but its method names pair
 * with different ids, so matching must go by id.
 */
package ui.dorvaza.extraalt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExtraAltViewsKt {
    /**
     * vg is the only RelativeLayout here. DorvaZaItemKt exposes it as both findIfLayout and
     * findForLayout.
     */
    public static final RelativeLayout findIfLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vg, android.widget.RelativeLayout.class);
    }

    public static final TextView findGotoText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gX, android.widget.TextView.class);
    }

    /**
     * Reads rX, while the private DorvaZaItemKt.findLinearBreak reads qG.
     */
    public static final LinearLayout findLinearBreak(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rX, android.widget.LinearLayout.class);
    }

    public static final LinearLayout findNewLinear(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qG, android.widget.LinearLayout.class);
    }

    /**
     * DorvaZaItemKt reads pX as findThrowsText, findSwitchText and findDefaultText, not under this
     * name.
     */
    public static final TextView findThisText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.pX, android.widget.TextView.class);
    }

    /**
     * Reads HW, as ExtraViewsKt.findTryText does. DorvaZaItemKt.findTryText reads OB instead.
     */
    public static final TextView findTryText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HW, android.widget.TextView.class);
    }

    public static final TextView findElseText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SW, android.widget.TextView.class);
    }

    /**
     * DorvaZaItemKt reads OB through findTryText, findCaseText and findElseText, not through a
     * method named findForText.
     */
    public static final TextView findForText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OB, android.widget.TextView.class);
    }

    /**
     * The DorvaZaItemKt methods that read RW are findSuperText, findFinalText and findThrowText.
     */
    public static final TextView findCaseText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RW, android.widget.TextView.class);
    }
}
