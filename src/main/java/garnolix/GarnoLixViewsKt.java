package garnolix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Lookup helpers for the light daily sentence layout. Each one finds a fixed id under the given
 * view and asks for the stated view type, so the layout must keep that id on a view of that type.
 */
public final class GarnoLixViewsKt {
    public static final TextView findTextRR(@u674 View view) {
        // Every helper calls u2bbu2bc.while_ on the receiver before the lookup, so findView never
        // runs without that call first.
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    public static final View findViewEd(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        // Ed is asked for as a plain View, so any view type under this id fits; the other helpers
        // ask for a specific type.
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final TextView findTextSR(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }

    public static final TextView findTextMS(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView findTextOT(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    public static final ImageView findImageAm(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.am, ImageView.class);
    }

    public static final LinearLayout findLinearN5(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    public static final ImageView findImageGm(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    public static final TextView findTextM5(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    public static final RelativeLayout findRelativeF9(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final TextView findTextRP(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    public static final LinearLayout findLinearTa(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }
}
