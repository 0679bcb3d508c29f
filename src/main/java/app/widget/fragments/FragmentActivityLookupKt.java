/*
 * Typed accessors that fetch child views of one layout from an Activity or Fragment host by
 * resource id. Each public method casts its host to ViewFinder and calls findViewByIdCached on it,
 * passing the host itself as the lookup root along with the id and the expected class. The private
 * variants take a ViewFinder directly and skip the cast. Each of the twelve ids has one Activity
 * accessor and one Fragment accessor, so either host type reaches the same child. The class holds
 * no state of its own.
 */
package app.widget.fragments;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

/* Cached view lookups for the widget_dailysentence_light_vivo layout on an Activity or Fragment host. */
public final class FragmentActivityLookupKt {
    public static final TextView fragmentTextViewA(Fragment fragment) {
        // The cast throws ClassCastException when the Fragment does not implement ViewFinder, so
        // only Fragments that do may be passed. A null fragment gets through the cast and then
        // fails on the call below with NullPointerException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // The host is both the receiver and the first argument, so the lookup is rooted at this
        // same Fragment. The class argument fixes the return type, and the result is handed back
        // as-is with no null check.
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    /**
     * Private variants like this one take a ViewFinder directly, so they need no cast and accept
     * any host that implements it.
     */
    private static final RelativeLayout hostRelativeLayoutA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    public static final LinearLayout fragmentLinearLayoutA(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    /**
     * This is the Activity counterpart of fragmentLinearLayoutB, since both look up R.id.ta. The
     * suffix letters of Activity and Fragment methods do not line up, so pair them by id, not by
     * name.
     */
    public static final LinearLayout activityLinearLayoutA(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    public static final LinearLayout fragmentLinearLayoutB(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    /**
     * This repeats the R.id.ta lookup of the public pair with the same LinearLayout class, only
     * without the cast.
     */
    private static final LinearLayout hostLinearLayoutA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    private static final TextView hostTextViewA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    private static final TextView hostTextViewB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    private static final LinearLayout hostLinearLayoutB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    /**
     * activityTextViewA shares R.id.RR with fragmentTextViewB. Changing the id in one without its
     * twin makes Activity and Fragment hosts resolve different views.
     */
    public static final TextView activityTextViewA(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    /**
     * R.id.Ed is requested as plain View, so callers get no narrower type and must cast the result
     * themselves if they need a subclass.
     */
    public static final View activityViewA(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    public static final TextView fragmentTextViewB(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    public static final TextView fragmentTextViewC(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    /**
     * Like every Activity accessor, this cast fails with ClassCastException for an Activity that
     * does not implement ViewFinder.
     */
    public static final RelativeLayout activityRelativeLayoutA(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    public static final TextView activityTextViewB(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    private static final TextView hostTextViewC(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    public static final ImageView fragmentImageViewA(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }

    private static final TextView hostTextViewD(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    private static final ImageView hostImageViewA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }

    private static final TextView hostTextViewE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    private static final TextView hostTextViewF(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    public static final TextView activityTextViewC(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    public static final TextView activityTextViewD(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    /**
     * Same-letter names point at different ids here. activityImageViewA reads R.id.gm, whereas
     * fragmentImageViewA reads R.id.am; the Fragment match for this id is fragmentImageViewB.
     */
    public static final ImageView activityImageViewA(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    public static final ImageView fragmentImageViewB(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    private static final ImageView hostImageViewB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    public static final TextView activityTextViewE(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    /**
     * This is the Fragment side of R.id.Ed, paired with activityViewA and also returned as plain
     * View.
     */
    public static final View fragmentViewA(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    public static final TextView activityTextViewF(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    public static final RelativeLayout fragmentRelativeLayoutA(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    private static final View hostViewA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    public static final TextView fragmentTextViewD(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    public static final TextView fragmentTextViewE(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    public static final LinearLayout activityLinearLayoutB(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    public static final TextView fragmentTextViewF(Fragment fragment) {
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    /**
     * This completes the Activity side of R.id.am, matching fragmentImageViewA and the private
     * hostImageViewA.
     */
    public static final ImageView activityImageViewB(Activity activity) {
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }
}
