/*
 * Gives typed access to the same eleven resource ids as WidgetDailysentenceHonorKt, with the same
 * view class for each id, through a pair of public static getters per id for Activity and Fragment
 * receivers. A call checks its argument for null, casts it to ViewFinder and delegates to
 * findViewByIdCached, passing the receiver itself as the container. Nothing is stored in this
 * class, and no getter depends on another having run first. Because the ids and classes match
 * WidgetDailysentenceHonorKt one for one, an id or type change made in one class leaves the two
 * out of step unless it is made in both.
 */
package app.widget.huaweiphone;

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

/* Cached view lookups for the Huawei phone daily sentence widget layout; the receiver must be a ViewContainer. */
public final class WidgetDailysentenceHuaweiPhoneKt {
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
        // checkNotNullParameter runs first so that a null receiver fails with the label <this>
        // instead of passing the cast and failing inside the lookup.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This cast is the only check that the Activity implements ViewFinder, and it is made at
        // run time on every call.
        ViewFinder container = (ViewFinder) activity;
        // The id constant and class literal here are the same as in the Fragment overload below,
        // so both receivers read the same view type for SR.
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    /**
     * The cast applies to the Fragment, not its host Activity. A Fragment without its own
     * ViewFinder implementation fails here, even inside a conforming Activity.
     */
    public static final TextView getSrTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.SR, TextView.class);
    }

    /**
     * Ed comes back as View, the widest type of the eleven; callers that need a subclass cast the
     * result themselves.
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
     * MS is a TextView id that differs from M5 by one character, so a mix-up between them would
     * still compile.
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
     * OT, like the other ids, is a constant from R.id, so the lookup arguments never vary between
     * calls to this getter.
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
     * gm is requested with ImageView.class, and the declared return type is ImageView to match.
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
     * N5 and ta both yield LinearLayout; the class literal is kept aligned with the declared
     * return type so the lookup result is returned directly.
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
     * getRpTextView reads id rP, whose case differs from the method name; search for rP, not Rp,
     * when tracing this view.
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

    /**
     * Both M5 overloads pass TextView.class, so a different expected type has to be changed in
     * both of them.
     */
    public static final TextView getM5TextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    public static final TextView getM5TextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.M5, TextView.class);
    }

    /**
     * f9 is the single RelativeLayout id, so this pair is the only one that returns that type.
     */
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
     * RR is the last of the six TextView ids; each of them has its own Activity and Fragment
     * getter.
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
     * As with every getter in this class, the Activity and Fragment versions differ only in the
     * declared parameter type and the object being cast.
     */
    public static final LinearLayout getTaLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }

    /**
     * Together with the Activity version above it, this completes eleven ids times two receiver
     * types, twenty-two public getters in all.
     */
    public static final LinearLayout getTaLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.ta, LinearLayout.class);
    }
}
