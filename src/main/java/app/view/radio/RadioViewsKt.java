package app.view.radio;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Fixed-id lookups from a given root View. Each method passes its receiver to u2bbu2bc.while_
 * under the name "<this>" before calling ViewFinderCompat.findView with an id and an expected
 * class.
 */
public final class RadioViewsKt {
    /**
     * Nothing here keeps the result, so every call does a new findView. Callers that need a view
     * often should keep the returned reference.
     */
    public static final RadioButton findRadioButtonA(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.uA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.nA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonC(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.mA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonD(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.rA, RadioButton.class);
    }

    public static final RadioButton findRadioButtonE(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.tA, RadioButton.class);
    }

    /**
     * The group uses its own id, separate from the five button ids.
     */
    public static final RadioGroup findRadioGroup(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.iC, RadioGroup.class);
    }

    public static final TextView findTextViewA(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.EM, TextView.class);
    }

    public static final TextView findTextViewB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.GM, TextView.class);
    }
}
