/*
 * Returns eleven views by fixed resource id, with one public getter for an Activity and one for a
 * Fragment per id. Each public getter first rejects a null argument, then casts that argument to
 * ViewFinder and calls findViewByIdCached on it with the id and the expected view class. The class
 * holds no fields, so nothing is shared between calls here; any state lives in the ViewFinder
 * behind the receiver. The cast is checked only at run time, so the Activity or Fragment passed in
 * has to implement ViewFinder or the call ends in a ClassCastException.
 */
package app.widget.honor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups for the Honor daily sentence widget layout; the receiver must be a ViewContainer. */
public final class WidgetDailysentenceHonorKt {
    private static final ImageView getGmImageView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    private static final LinearLayout getN5LinearLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    private static final LinearLayout getTaLinearLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    private static final RelativeLayout getF9RelativeLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    private static final TextView getM5TextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    private static final TextView getRpTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    private static final TextView getOtTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    private static final TextView getSrTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    private static final TextView getMsTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    private static final TextView getRrTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    private static final View getEdView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }

    /**
     * Each getter in this file takes an Activity or a Fragment and reads one fixed id through that
     * object's ViewFinder lookup. The Activity and Fragment overloads of a name use the same id
     * and class.
     */
    public static final TextView getSrTextView(@NotNull Activity activity) {
        // A null argument is rejected here under the label <this>; without this check, casting
        // null would succeed and the failure would come later as a NullPointerException at the
        // lookup call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A non-null Activity that does not implement ViewFinder throws ClassCastException on this
        // cast, and the @NotNull annotation does nothing to prevent that.
        ViewFinder container = (ViewFinder) activity;
        // The container is both the object called and the first argument, and the class literal
        // matches the declared return type, as in every getter below.
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    /**
     * The cast targets the Fragment object itself, so a host Activity that implements ViewFinder
     * does not make this overload work for a Fragment lacking the interface.
     */
    public static final TextView getSrTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    /**
     * Ed is requested as plain View, so callers get only the View API and must cast for anything
     * narrower; changing the return type means changing View.class with it.
     */
    public static final View getEdView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }

    public static final View getEdView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Ed, View.class);
    }

    /**
     * MS and M5 differ by one character; swapping them in a getter would still type-check as
     * TextView and silently return the other view.
     */
    public static final TextView getMsTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    public static final TextView getMsTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.MS, TextView.class);
    }

    /**
     * OT is requested as TextView; as with every getter here, the id and class are constants, so
     * the result can differ between calls only through the ViewFinder behind the receiver.
     */
    public static final TextView getOtTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    public static final TextView getOtTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.OT, TextView.class);
    }

    /**
     * gm is the only id read as ImageView, in both overloads.
     */
    public static final ImageView getGmImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    public static final ImageView getGmImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.gm, ImageView.class);
    }

    /**
     * N5 and ta are the two ids read as LinearLayout, while f9 is the only RelativeLayout.
     */
    public static final LinearLayout getN5LinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout getN5LinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.N5, LinearLayout.class);
    }

    /**
     * The method name spells Rp but the resource id is rP, so match this getter to the layout by
     * the id, not by the name.
     */
    public static final TextView getRpTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    public static final TextView getRpTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.rP, TextView.class);
    }

    public static final TextView getM5TextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    /**
     * The Fragment overload repeats the Activity body with only the parameter type changed; an id
     * edited in one must be edited in the other.
     */
    public static final TextView getM5TextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    public static final RelativeLayout getF9RelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    public static final RelativeLayout getF9RelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.f9, RelativeLayout.class);
    }

    /**
     * RR is one of six ids returned as TextView: SR, MS, OT, rP, M5 and RR.
     */
    public static final TextView getRrTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    public static final TextView getRrTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.RR, TextView.class);
    }

    /**
     * ta closes the list; the public getters come in Activity and Fragment pairs, one pair per id,
     * giving twenty-two in all.
     */
    public static final LinearLayout getTaLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    public static final LinearLayout getTaLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }
}
