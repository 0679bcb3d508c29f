/*
 * Static accessors that take an already inflated view and find one of twelve children by resource
 * id. Each one delegates to ViewFinderCompat.findView with the id and the expected class. No host
 * cast is needed because the given view is itself the lookup root, and this class keeps no fields
 * between calls.
 */
package app.widget.views2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

/* Child view lookups on a view inflated from the widget_dailysentence_light_vivo layout. */
public final class ViewLookupKt {
    /**
     * The passed view is the search root, and whatever findView returns comes back unchecked.
     */
    public static final TextView asTextViewOne(View view) {
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    /**
     * As in the host helpers, R.id.Ed is requested as plain View rather than a subclass.
     */
    public static final View asView(View view) {
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final TextView asTextViewTwo(View view) {
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }

    public static final TextView asTextViewThree(View view) {
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView asTextViewFour(View view) {
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    public static final ImageView asImageViewOne(View view) {
        return ViewFinderCompat.findView(view, R.id.am, ImageView.class);
    }

    public static final LinearLayout asLinearLayoutOne(View view) {
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    public static final ImageView asImageViewTwo(View view) {
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    public static final TextView asTextViewFive(View view) {
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    public static final RelativeLayout asRelativeLayoutOne(View view) {
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final TextView asTextViewSix(View view) {
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    /**
     * asLinearLayoutTwo and asLinearLayoutOne differ only in their id, R.id.ta versus R.id.N5.
     */
    public static final LinearLayout asLinearLayoutTwo(View view) {
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }
}
