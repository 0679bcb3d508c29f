package app.ext.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.altatro.dict.R;

import app.ext.view.u2c8;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * 视图快捷使用
 */
public final class ConstraintViewKt {

    /**
     * ImageView
     */
    public static final ImageView getImageView(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // Ids in this file resolve against com.altatro.dict.R; the class argument must stay in step
        // with the return type.
        return u2c8.if__2(receiver, R.id.Bl, ImageView.class);
    }

    /**
     * Guideline
     */
    public static final Guideline getGuideline(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.M7, Guideline.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextView(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // This shares its name with TextViewKt.getTextView but uses another package and id, so
        // import the intended one.
        return u2c8.if__2(receiver, R.id.GS, TextView.class);
    }
}
