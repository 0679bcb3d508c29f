package cardview;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.u2c8;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Getters for the card layout. Each pairs one fixed id with one widget class. The method names do
 * not describe the widgets, so go by the id and type when picking a getter. Every getter passes
 * its receiver, labelled "<this>", before the lookup.
 */
public final class CardViewExtensions {
    public static final TextView getBreakTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.ET, TextView.class);
    }

    public static final ImageView getCaseImageView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.GH, ImageView.class);
    }

    public static final LinearLayout getCatchLinearLayout(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.EW, LinearLayout.class);
    }

    /**
     * The custom widget class is requested directly, so callers get its own methods without a
     * cast.
     */
    public static final SelectableActionMenuTextView getClassActionMenuTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.HW, SelectableActionMenuTextView.class);
    }

    public static final TextView getConstTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.hX, TextView.class);
    }

    public static final ImageView getElseImageView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.IH, ImageView.class);
    }

    public static final TextView getFinalTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.iX, TextView.class);
    }

    public static final CardWordSectionView getCardWordSectionView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.ng, CardWordSectionView.class);
    }

    public static final TextView getGotoTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.ZQ, TextView.class);
    }

    public static final ImageButton getImageButton(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        // This is the only ImageButton here. Its id differs from the ImageView getters, so
        // swapping them mixes up the widget types.
        return u2c8.if__2(view, R.id.a6, ImageButton.class);
    }

    public static final ImageView getNewImageView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.Gl, ImageView.class);
    }

    /**
     * FlowLayout and CardWordSectionView are app widgets. A layout that declares a different class
     * under these ids no longer matches the type asked for.
     */
    public static final FlowLayout getFlowLayout(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.jX, FlowLayout.class);
    }

    public static final TextView getThisTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.lR, TextView.class);
    }

    public static final TextView getThrowTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.pX, TextView.class);
    }

    public static final TextView getTryTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.Pz, TextView.class);
    }
}
