/*
 * Looks up the radio-choice views of one layout under a root View, each by a fixed resource id and
 * an expected class, through ViewFinderCompat.findView. The methods hold no state and do not call
 * each other, so their order does not matter. Each one first runs Intrinsics.checkNotNullParameter
 * on its receiver, so a null root throws before any lookup.
 */
package app.view.radio;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * Fixed-id lookups from a given root View. Each method passes its receiver to Intrinsics.while_
 * under the name "<this>" before calling ViewFinderCompat.findView with an id and an expected
 * class.
 */
public final class RadioViewsKt {
    /**
     * The five RadioButton finders differ only in their id. A caller picks a button by which
     * finder it calls, not by any index or position inside a group.
     */
    public static final RadioButton findRadioButtonA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.uA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.nA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.mA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonD(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.rA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonE(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.tA, RadioButton.class);
    }

    /**
     * The RadioGroup at R.id.iC is found from the same root as the buttons. The button finders do
     * not go through this group, so each search is made independently from the root.
     */
    public static final RadioGroup findRadioGroup(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.iC, RadioGroup.class);
    }

    /**
     * Two TextView finders follow, for R.id.EM and R.id.GM. Both share the TextView type, so using
     * the wrong one compiles but returns the other label.
     */
    public static final TextView findTextViewA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.EM, TextView.class);
    }

    public static final TextView findTextViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.GM, TextView.class);
    }
}
