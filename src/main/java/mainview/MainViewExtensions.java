package mainview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.ext.view.u2c8;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Each getter returns the child with one fixed id under the given view, typed by the class passed
 * with it. The "<this>" label passed first names the receiver.
 */
public final class MainViewExtensions {
    public static final TextView getTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        // The class passed here must match the widget declared for this id in the layout. Changing
        // one without the other breaks the typed lookup.
        return u2c8.if__2(view, R.id.e4, TextView.class);
    }

    public static final ImageView getImageView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.V3, ImageView.class);
    }

    public static final RelativeLayout getRelativeLayout(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.fE, RelativeLayout.class);
    }

    public static final FastScrollRecyclerView getFastScrollRecyclerView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return u2c8.if__2(view, R.id.ZW, FastScrollRecyclerView.class);
    }
}
