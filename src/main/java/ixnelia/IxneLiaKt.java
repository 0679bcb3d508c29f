/*
 * Typed view lookups for one layout whose ids come from com.altatro.dict.R. Each public static
 * method takes a root View and has Intrinsics reject a null root before anything else. It then
 * hands the root, one fixed id and the expected class to ViewFinderCompat.findView and returns
 * that result. The methods share no state and can be called in any order.
 */
package ixnelia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IxneLiaKt {
    /**
     * The only lookup here typed as plain View, so callers get no widget-specific type for
     * R.id.Ed.
     */
    public static final View findViewEd(@NotNull View findViewEd) {
        // "<this>" is the name Intrinsics reports when the root is null, and in that case the
        // lookup below is never reached.
        Intrinsics.checkNotNullParameter(findViewEd, "<this>");
        return ViewFinderCompat.findView(findViewEd, R.id.Ed, View.class);
    }

    public static final TextView findTextViewM5(@NotNull View findTextViewM5) {
        Intrinsics.checkNotNullParameter(findTextViewM5, "<this>");
        return ViewFinderCompat.findView(findTextViewM5, R.id.M5, TextView.class);
    }

    public static final TextView findTextViewMS(@NotNull View findTextViewMS) {
        Intrinsics.checkNotNullParameter(findTextViewMS, "<this>");
        return ViewFinderCompat.findView(findTextViewMS, R.id.MS, TextView.class);
    }

    public static final TextView findTextViewOT(@NotNull View findTextViewOT) {
        Intrinsics.checkNotNullParameter(findTextViewOT, "<this>");
        return ViewFinderCompat.findView(findTextViewOT, R.id.OT, TextView.class);
    }

    public static final TextView findTextViewRP(@NotNull View findTextViewRP) {
        Intrinsics.checkNotNullParameter(findTextViewRP, "<this>");
        // The id is R.id.rP with a lower-case r, even though the method name spells RP; R.id.RR
        // belongs to findTextViewRR below.
        return ViewFinderCompat.findView(findTextViewRP, R.id.rP, TextView.class);
    }

    public static final TextView findTextViewRR(@NotNull View findTextViewRR) {
        Intrinsics.checkNotNullParameter(findTextViewRR, "<this>");
        return ViewFinderCompat.findView(findTextViewRR, R.id.RR, TextView.class);
    }

    public static final TextView findTextViewSR(@NotNull View findTextViewSR) {
        Intrinsics.checkNotNullParameter(findTextViewSR, "<this>");
        return ViewFinderCompat.findView(findTextViewSR, R.id.SR, TextView.class);
    }

    public static final LinearLayout findLinearLayoutN5(@NotNull View findLinearLayoutN5) {
        Intrinsics.checkNotNullParameter(findLinearLayoutN5, "<this>");
        // Containers go through the same call as text views; only the class argument changes the
        // declared return type.
        return ViewFinderCompat.findView(findLinearLayoutN5, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutTa(@NotNull View findLinearLayoutTa) {
        Intrinsics.checkNotNullParameter(findLinearLayoutTa, "<this>");
        return ViewFinderCompat.findView(findLinearLayoutTa, R.id.ta, LinearLayout.class);
    }

    public static final ImageView findImageViewGm(@NotNull View findImageViewGm) {
        Intrinsics.checkNotNullParameter(findImageViewGm, "<this>");
        return ViewFinderCompat.findView(findImageViewGm, R.id.gm, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayoutF9(@NotNull View findRelativeLayoutF9) {
        Intrinsics.checkNotNullParameter(findRelativeLayoutF9, "<this>");
        // Changing the class argument here would change the type every caller of this method
        // receives for R.id.f9.
        return ViewFinderCompat.findView(findRelativeLayoutF9, R.id.f9, RelativeLayout.class);
    }
}
