package app.view.dict;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Typed lookups by fixed id under a given root view, using ids from the R class imported above.
 * Each method passes the root, labelled "<this>", to u2bbu2bc.while_ before searching.
 */
public final class SoldeTorKt {
    public static final TextView findTextView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.JS, TextView.class);
    }

    public static final ImageView findImageView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Rk, ImageView.class);
    }

    public static final TextView findTextView2(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gT, TextView.class);
    }

    public static final TextView findTextView3(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.uT, TextView.class);
    }
}
