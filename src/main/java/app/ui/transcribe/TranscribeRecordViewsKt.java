/*
 * Gives typed lookups for fifteen resource ids in three forms each: a public static helper for an
 * Activity, one for a Fragment, and a private helper that takes a ViewFinder. Each public helper
 * first rejects a null receiver through Kotlin's Intrinsics check, then casts the receiver to
 * ViewFinder. A receiver that does not implement ViewFinder therefore throws ClassCastException
 * before any lookup runs. Every helper then calls findViewByIdCached on that ViewFinder, passing
 * the same object as the first argument along with the id and the expected widget class. No state
 * is kept in this class.
 */
package app.ui.transcribe;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the AI transcribe record layout; the activity or fragment
 * receiver is expected to implement {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nLayoutAiTranscribeRecord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiTranscribeRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutAiTranscribeRecordKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 LayoutAiTranscribeRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutAiTranscribeRecordKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n"})
public final class TranscribeRecordViewsKt {

    // Fragment receiver, id R.id.yB, typed as LinearLayout. The null check runs before the cast,
    // so a null fragment is reported as a null receiver rather than as a cast failure. The
    // Activity twin further down asks for the same id and class, so both must change together if
    // the widget type for this id changes.
    public static final LinearLayout findLinearLayoutYB(@NotNull Fragment fragment) {
        // The name "<this>" is what Kotlin reports for an extension receiver, so a failure here
        // names the receiver rather than an ordinary argument.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The compiler does not check this cast: a Fragment that does not implement ViewFinder
        // throws ClassCastException here, so only fragments that implement it may call this
        // helper.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // The receiver is both the object that findViewByIdCached is called on and its first
        // argument. The Class argument sets the static return type, here LinearLayout, and the
        // result is returned without change.
        return viewFinder.findViewByIdCached(viewFinder, R.id.yB, LinearLayout.class);
    }

    // Activity receiver, id R.id.BM, typed as ConstraintLayout. It follows the same three steps as
    // the Fragment helpers: null check, cast to ViewFinder, then the delegated lookup.
    public static final ConstraintLayout findConstraintLayoutBM(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BM, ConstraintLayout.class);
    }

    // Fragment twin of the BM lookup. Because both use the same id and class, an Activity and a
    // Fragment calling them get the same widget type back.
    public static final ConstraintLayout findConstraintLayoutBM(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.BM, ConstraintLayout.class);
    }

    // Fragment lookup of R.id.Gi as ImageView. Its Activity version appears much later in the
    // class, because overload pairs are not adjacent here; search by name to find both.
    public static final ImageView findImageViewGi(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Gi, ImageView.class);
    }

    // Activity lookup of R.id.up as a LottieAnimationView. This is the only id here whose
    // requested class comes from the Lottie library rather than the platform or androidx.
    public static final LottieAnimationView findLottieViewUp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.up, LottieAnimationView.class);
    }

    // Fragment variant for R.id.up. The Lottie class object passed in sets what findViewByIdCached
    // returns, so changing the widget type means updating this helper, the Activity helper and the
    // private ViewFinder helper.
    public static final LottieAnimationView findLottieViewUp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.up, LottieAnimationView.class);
    }

    // Activity lookup of R.id.DS as TextView. The path, traced: the activity passes the null
    // check, is cast to ViewFinder, and the result of findViewByIdCached(activity, R.id.DS,
    // TextView.class) is returned as is.
    public static final TextView findTextViewDS(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DS, TextView.class);
    }

    // R.id.xB as LinearLayout for an Activity. R.id.yB and R.id.uB are separate ids that also
    // resolve to LinearLayout, so pick the helper by id, not by type.
    public static final LinearLayout findLinearLayoutXB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xB, LinearLayout.class);
    }

    // Fragment form of the DS lookup, identical to the Activity form apart from the receiver type
    // its signature accepts.
    public static final TextView findTextViewDS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.DS, TextView.class);
    }

    // Activity lookup of R.id.jv as RelativeLayout. R.id.kv and R.id.AB are distinct ids that are
    // also typed as RelativeLayout.
    public static final RelativeLayout findRelativeLayoutJv(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jv, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayoutXB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xB, LinearLayout.class);
    }

    // Fragment lookup of R.id.j3 as ConstraintLayout; R.id.BM is the only other id typed as
    // ConstraintLayout.
    public static final ConstraintLayout findConstraintLayoutJ3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.j3, ConstraintLayout.class);
    }

    // Activity lookup of R.id.xl as ImageView; R.id.Gi is the only other ImageView id.
    public static final ImageView findImageViewXl(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xl, ImageView.class);
    }

    public static final ConstraintLayout findConstraintLayoutJ3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.j3, ConstraintLayout.class);
    }

    // R.id.wM as TextView for an Activity. Four TextView ids exist here, DS, wM, xM and tv, and
    // each is reached only through its own helpers.
    public static final TextView findTextViewWM(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wM, TextView.class);
    }

    // Fragment lookup of R.id.kv as RelativeLayout, with the same cast precondition as every other
    // Fragment helper.
    public static final RelativeLayout findRelativeLayoutKv(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.kv, RelativeLayout.class);
    }

    // Activity lookup of R.id.xM. It differs from the wM helper only by id, since both request
    // TextView.
    public static final TextView findTextViewXM(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xM, TextView.class);
    }

    public static final LinearLayout findLinearLayoutYB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yB, LinearLayout.class);
    }

    public static final TextView findTextViewWM(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wM, TextView.class);
    }

    // Activity lookup of R.id.tv as TextView. The id is an int constant from R, so renaming the
    // resource id means renaming it in all three helpers for it.
    public static final TextView findTextViewTv(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv, TextView.class);
    }

    public static final TextView findTextViewTv(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv, TextView.class);
    }

    // Activity lookup of R.id.AB as RelativeLayout, built the same way as the jv and kv helpers.
    public static final RelativeLayout findRelativeLayoutAB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AB, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutJv(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jv, RelativeLayout.class);
    }

    // Activity lookup of R.id.uB as LinearLayout. Its Fragment twin sits just below the xl helper.
    public static final LinearLayout findLinearLayoutUB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.uB, LinearLayout.class);
    }

    public static final TextView findTextViewXM(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xM, TextView.class);
    }

    public static final ImageView findImageViewXl(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xl, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutUB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.uB, LinearLayout.class);
    }

    public static final ImageView findImageViewGi(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Gi, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayoutAB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.AB, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutKv(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.kv, RelativeLayout.class);
    }

    // The private overloads from here on take a ViewFinder directly. They need neither the null
    // check nor the cast and go straight to findViewByIdCached, using the same id and class as
    // their public twins.
    private static final LinearLayout findLinearLayoutYB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yB, LinearLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutKv(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.kv, RelativeLayout.class);
    }

    private static final TextView findTextViewTv(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv, TextView.class);
    }

    private static final RelativeLayout findRelativeLayoutAB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.AB, RelativeLayout.class);
    }

    private static final LinearLayout findLinearLayoutXB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xB, LinearLayout.class);
    }

    private static final TextView findTextViewDS(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.DS, TextView.class);
    }

    private static final TextView findTextViewXM(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xM, TextView.class);
    }

    // Same shape as the other private helpers. Only code inside this class can call it.
    private static final ConstraintLayout findConstraintLayoutBM(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.BM, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayoutJ3(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.j3, ConstraintLayout.class);
    }

    private static final TextView findTextViewWM(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.wM, TextView.class);
    }

    // Private LottieAnimationView lookup for R.id.up; keep its class argument in step with the two
    // public up helpers.
    private static final LottieAnimationView findLottieViewUp(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.up, LottieAnimationView.class);
    }

    private static final ImageView findImageViewGi(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Gi, ImageView.class);
    }

    private static final RelativeLayout findRelativeLayoutJv(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.jv, RelativeLayout.class);
    }

    private static final LinearLayout findLinearLayoutUB(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.uB, LinearLayout.class);
    }

    // Last private helper, for R.id.xl as ImageView. Like every helper in the class, it keeps no
    // state and returns the delegate's result directly.
    private static final ImageView findImageViewXl(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xl, ImageView.class);
    }
}
