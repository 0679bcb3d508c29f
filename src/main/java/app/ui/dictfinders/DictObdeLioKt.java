/*
 * Gives typed access to views inside an inflated layout. Each static method passes the given root
 * view, one fixed R.id constant and the expected widget class to ViewFinderCompat.findView, and
 * returns that result as the matching type. The class holds no fields, so the methods share no
 * state and can be called in any order. The number suffixes only separate methods that return the
 * same type.
 */
package app.ui.dictfinders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

public final class DictObdeLioKt {
    /**
     * Returns the EditText under R.id.ce. findEditText2 follows the same pattern with R.id.ee, so
     * the two differ only in the id they pass.
     */
    public static final EditText findEditText(final View view) {
        return ViewFinderCompat.findView(view, R.id.ce, EditText.class);
    }

    public static final ImageButton findImageButton(final View view) {
        return ViewFinderCompat.findView(view, R.id.z6, ImageButton.class);
    }

    public static final EditText findEditText2(final View view) {
        return ViewFinderCompat.findView(view, R.id.ee, EditText.class);
    }

    public static final ImageView findImageView(final View view) {
        return ViewFinderCompat.findView(view, R.id.fl, ImageView.class);
    }

    /**
     * R.id.Fl and R.id.fl differ only in letter case, and Java identifiers are case-sensitive.
     * findImageView passes R.id.fl and this method passes R.id.Fl, so swapping them would hand
     * callers the other ImageView.
     */
    public static final ImageView findImageView2(final View view) {
        return ViewFinderCompat.findView(view, R.id.Fl, ImageView.class);
    }

    public static final CardView findCardView(final View view) {
        return ViewFinderCompat.findView(view, R.id.s7, CardView.class);
    }

    public static final RelativeLayout findRelativeLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.as, RelativeLayout.class);
    }

    public static final ImageButton findImageButton2(final View view) {
        return ViewFinderCompat.findView(view, R.id.j5, ImageButton.class);
    }

    /**
     * R.id.f9 is also read as a ConstraintLayout by ReciteObdeLioKt.findConstraintLayout. If
     * that view's type changes, both classes must change together.
     */
    public static final ConstraintLayout findConstraintLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }

    public static final ImageButton findImageButton3(final View view) {
        return ViewFinderCompat.findView(view, R.id.S3, ImageButton.class);
    }

    public static final TextView findTextView(final View view) {
        return ViewFinderCompat.findView(view, R.id.vM, TextView.class);
    }

    /**
     * Expects the androidx appcompat Toolbar, not android.widget.Toolbar. The class passed fixes
     * the return type, so it has to stay in line with the Toolbar class the layout declares under
     * R.id.UM.
     */
    public static final Toolbar findToolbar(final View view) {
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    public static final LinearLayout findLinearLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.D5, LinearLayout.class);
    }

    public static final TextView findTextView2(final View view) {
        return ViewFinderCompat.findView(view, R.id.NO, TextView.class);
    }

    public static final TextView findTextView3(final View view) {
        return ViewFinderCompat.findView(view, R.id.XO, TextView.class);
    }

    public static final TextView findTextView4(final View view) {
        return ViewFinderCompat.findView(view, R.id.mR, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout2(final View view) {
        return ViewFinderCompat.findView(view, R.id.nD, RelativeLayout.class);
    }

    public static final TextView findTextView5(final View view) {
        return ViewFinderCompat.findView(view, R.id.oR, TextView.class);
    }

    /**
     * The result is typed only as View because View.class is passed, so callers that need a
     * widget-specific method must cast it themselves.
     */
    public static final View findView(final View view) {
        return ViewFinderCompat.findView(view, R.id.wc, View.class);
    }

    public static final LinearLayout findLinearLayout2(final View view) {
        return ViewFinderCompat.findView(view, R.id.OE, LinearLayout.class);
    }

    public static final TextView findTextView6(final View view) {
        return ViewFinderCompat.findView(view, R.id.GS, TextView.class);
    }

    public static final TextView findTextView7(final View view) {
        return ViewFinderCompat.findView(view, R.id.r6, TextView.class);
    }

    /**
     * Returns the ScrollView under R.id.RE. This id is separate from R.id.OE, which
     * findLinearLayout2 reads as a LinearLayout.
     */
    public static final ScrollView findScrollView(final View view) {
        return ViewFinderCompat.findView(view, R.id.RE, ScrollView.class);
    }
}
