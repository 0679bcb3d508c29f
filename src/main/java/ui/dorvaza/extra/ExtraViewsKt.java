package ui.dorvaza.extra;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Nine lookups on a plain View. ExtraAltViewsKt repeats them with the same names, ids and types,
 * and DorvaZaItemKt reads the same ids from an Activity or Fragment.
 */
public final class ExtraViewsKt {
    public static final RelativeLayout findIfLayout(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vg, android.widget.RelativeLayout.class);
    }

    public static final TextView findGotoText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gX, android.widget.TextView.class);
    }

    public static final LinearLayout findLinearBreak(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rX, android.widget.LinearLayout.class);
    }

    public static final LinearLayout findNewLinear(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qG, android.widget.LinearLayout.class);
    }

    public static final TextView findThisText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.pX, android.widget.TextView.class);
    }

    /**
     * Reads HW, but the DorvaZaItemKt method of the same name reads OB. Go by the id, not the
     * name.
     */
    public static final TextView findTryText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HW, android.widget.TextView.class);
    }

    public static final TextView findElseText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SW, android.widget.TextView.class);
    }

    public static final TextView findForText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OB, android.widget.TextView.class);
    }

    /**
     * Reads RW, while DorvaZaItemKt.findCaseText reads OB.
     */
    public static final TextView findCaseText(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RW, android.widget.TextView.class);
    }
}
