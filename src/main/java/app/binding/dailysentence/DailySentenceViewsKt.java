/*
 * Gives typed access to the views of one layout from three kinds of receiver: an Activity, a
 * Fragment, or any ViewFinder. The views are keyed by ids such as f9, ta, N5, SR, am and Ed.
 * Public Activity and Fragment getters reject a null receiver and cast it to ViewFinder. They then
 * call findViewByIdCached with the receiver as both the lookup owner and its target, passing the
 * expected view class; private host getters make the same call on a ViewFinder directly. A
 * receiver that does not implement ViewFinder makes the cast throw ClassCastException. Letter
 * suffixes do not line up with ids across receiver kinds, so match getters by id, not by name.
 */
package app.binding.dailysentence;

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
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nWidgetGarnoLixHuaweiPhone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetGarnoLixHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_huawei_phone/WidgetGarnoLixHuaweiPhoneKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetGarnoLixHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_dailysentence_light_huawei_phone/WidgetGarnoLixHuaweiPhoneKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class DailySentenceViewsKt {
    // The null check runs before the cast, so a null activity fails with Kotlin's parameter-null
    // exception rather than a ClassCastException. The activity is then passed twice to
    // findViewByIdCached, once as the ViewFinder doing the lookup and once as its target.
    // RelativeLayout.class fixes the return type.
    public static final RelativeLayout getActivityRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.f9, RelativeLayout.class);
    }

    // This private variant takes any ViewFinder, so it skips both the null check and the cast. It
    // works for a receiver that is neither an Activity nor a Fragment and resolves the same f9 id
    // as the two public RelativeLayout getters.
    private static final RelativeLayout getHostRelativeLayoutA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
    }

    // The Fragment counterpart of the activity getter above; the fragment itself must implement
    // ViewFinder or the cast throws.
    public static final RelativeLayout getFragmentRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.f9, RelativeLayout.class);
    }

    // Host layouts map A to ta and B to N5, the same pairing the Activity getters use.
    private static final LinearLayout getHostLinearLayoutA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ta, LinearLayout.class);
    }

    private static final LinearLayout getHostLinearLayoutB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.N5, LinearLayout.class);
    }

    // Fragment layout A resolves N5 and fragment layout B resolves ta, the reverse of the host and
    // Activity pairing. A caller moving code from an Activity to a Fragment must swap the letter
    // to keep the same view.
    public static final LinearLayout getFragmentLinearLayoutA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.N5, LinearLayout.class);
    }

    public static final LinearLayout getActivityLinearLayoutA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.ta, LinearLayout.class);
    }

    public static final LinearLayout getFragmentLinearLayoutB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.ta, LinearLayout.class);
    }

    // Activity layout B resolves N5, so it returns the same view as host B and fragment A.
    public static final LinearLayout getActivityLinearLayoutB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.N5, LinearLayout.class);
    }

    // The six host TextView getters A to F map onto SR, rP, OT, MS, M5 and RR. Both public sets
    // use these same six ids, in different orders.
    private static final TextView getHostTextViewA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.SR, TextView.class);
    }

    private static final TextView getHostTextViewB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.rP, TextView.class);
    }

    private static final TextView getHostTextViewC(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.OT, TextView.class);
    }

    private static final TextView getHostTextViewD(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.MS, TextView.class);
    }

    private static final TextView getHostTextViewE(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.M5, TextView.class);
    }

    private static final TextView getHostTextViewF(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.RR, TextView.class);
    }

    // Fragment TextView letters A to F map to SR, RR, M5, rP, OT and MS. For example,
    // getFragmentTextViewB and getActivityTextViewA both return the RR view, while
    // getFragmentTextViewA returns SR.
    public static final TextView getFragmentTextViewA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.SR, TextView.class);
    }

    public static final TextView getFragmentTextViewB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.RR, TextView.class);
    }

    public static final TextView getFragmentTextViewC(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.M5, TextView.class);
    }

    public static final TextView getFragmentTextViewD(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.rP, TextView.class);
    }

    public static final TextView getFragmentTextViewE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.OT, TextView.class);
    }

    public static final TextView getFragmentTextViewF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.MS, TextView.class);
    }

    // Activity TextView letters A to F map to RR, M5, SR, OT, MS and rP. So getActivityTextViewC,
    // not A, matches getFragmentTextViewA and getHostTextViewA on SR.
    public static final TextView getActivityTextViewA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.RR, TextView.class);
    }

    public static final TextView getActivityTextViewB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.M5, TextView.class);
    }

    public static final TextView getActivityTextViewC(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.SR, TextView.class);
    }

    public static final TextView getActivityTextViewD(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.OT, TextView.class);
    }

    public static final TextView getActivityTextViewE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.MS, TextView.class);
    }

    public static final TextView getActivityTextViewF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.rP, TextView.class);
    }

    // ImageView getters keep a single pairing for every receiver kind: A is am and B is gm.
    public static final ImageView getFragmentImageViewA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.am, ImageView.class);
    }

    private static final ImageView getHostImageViewA(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.am, ImageView.class);
    }

    public static final ImageView getFragmentImageViewB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.gm, ImageView.class);
    }

    private static final ImageView getHostImageViewB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.gm, ImageView.class);
    }

    public static final ImageView getActivityImageViewA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.am, ImageView.class);
    }

    // Activity image B resolves gm, the same id as the fragment and host B getters.
    public static final ImageView getActivityImageViewB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.gm, ImageView.class);
    }

    // Ed is requested as plain View.class, so these three getters give callers no narrower type;
    // the widget bindings request the same id as a RelativeLayout.
    private static final View getHostView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ed, View.class);
    }

    // The Fragment and Activity versions for Ed differ only in which receiver is checked and cast.
    public static final View getFragmentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.Ed, View.class);
    }

    public static final View getActivityView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.Ed, View.class);
    }
}
