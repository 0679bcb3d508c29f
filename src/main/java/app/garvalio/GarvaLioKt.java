/*
 * Typed lookups for ten views, offered as static helpers on an Activity or a Fragment, each
 * returning the view class paired with a fixed id. Every public helper null-checks the receiver,
 * casts it to ViewFinder and calls findViewByIdCached with that finder, the id and the class,
 * returning the result unchanged. The Activity and Fragment sets cover the same ten id-class
 * pairs, and the private findCached helpers repeat them for code that already holds a ViewFinder.
 * Ids are read from com.altatro.R rather than from the com.altatro.dict.R used by the dict
 * helpers. The class itself keeps no state.
 */
package app.garvalio;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.altatro.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds SMAP debug mapping data only and has no effect on the lookups.
 */
@SourceDebugExtension({"SMAP\nActivityGarvaLio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityGarvaLio.kt\nkotlinx/android/synthetic/main/activity_common_reader/ActivityGarvaLioKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ActivityGarvaLio.kt\nkotlinx/android/synthetic/main/activity_common_reader/ActivityGarvaLioKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class GarvaLioKt {
    // The private helpers take a ViewFinder directly and skip both the null check and the cast;
    // their ten id-class pairs must stay in step with the public helpers below.
    private static final ImageView findCachedBackImage(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.Yo, ImageView.class);
    }

    private static final ImageView findCachedCloseImage(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.ap, ImageView.class);
    }

    // The class argument is View, the widest one used here, so callers get only View methods
    // unless they cast.
    private static final View findCachedFooterView(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.yD, View.class);
    }

    private static final ImageView findCachedMoreImage(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.bp, ImageView.class);
    }

    private static final ImageView findCachedSearchImage(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.Ap, ImageView.class);
    }

    private static final ImageView findCachedSettingsImage(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.vp, ImageView.class);
    }

    private static final ImageView findCachedShareImage(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.qp, ImageView.class);
    }

    // Two ids map to RelativeLayout: Mn here and r0 in findCachedRootLayout.
    private static final RelativeLayout findCachedToolbarLayout(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.Mn, RelativeLayout.class);
    }

    // ou is the only FrameLayout id.
    private static final FrameLayout findCachedContainerLayout(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.ou, FrameLayout.class);
    }

    private static final RelativeLayout findCachedRootLayout(ViewFinder $this$_this) {
        return $this$_this.findViewByIdCached($this$_this, R.id.r0, RelativeLayout.class);
    }

    // The receiver must be non-null and must implement ViewContainer. A null activity fails the
    // parameter check, reported under the name "<this>". An activity that is not a ViewFinder
    // throws ClassCastException at the cast, before any lookup happens.
    public static final RelativeLayout findToolbarLayout(@NotNull Activity activity) {

        // The check runs before the cast because casting null would succeed and push the failure
        // to the lookup call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // The finder is both the receiver and the first argument of the call, and
        // RelativeLayout.class sets the declared return type.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Mn, RelativeLayout.class);
    }

    public static final FrameLayout findContainerLayout(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ou, FrameLayout.class);
    }

    // Shares RelativeLayout with findToolbarLayout but reads id r0, not Mn; swapping the two would
    // return the wrong layout with no type error.
    public static final RelativeLayout findRootLayout(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.r0, RelativeLayout.class);
    }

    // The six ImageView helpers differ only in id: bp, Ap, vp, Yo, qp and ap in declaration order,
    // so a mixed-up id still type-checks.
    public static final ImageView findMoreImage(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.bp, ImageView.class);
    }

    public static final ImageView findSearchImage(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ap, ImageView.class);
    }

    public static final ImageView findSettingsImage(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.vp, ImageView.class);
    }

    public static final ImageView findBackImage(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Yo, ImageView.class);
    }

    public static final ImageView findShareImage(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.qp, ImageView.class);
    }

    // ap here and Ap in findSearchImage are distinct fields that differ only in case.
    public static final ImageView findCloseImage(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ap, ImageView.class);
    }

    // Returns View rather than a subclass, so callers must cast if they need a narrower type.
    public static final View findFooterView(@NotNull Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.yD, View.class);
    }


    // The Fragment set starts with the footer and follows a different order from the Activity set,
    // but each helper uses the same id and class as its Activity twin.
    public static final View findFooterView(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that is not a ViewFinder throws ClassCastException here.
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.yD, View.class);
    }

    // Fragment helpers mirror the Activity ones line for line apart from the receiver type, so a
    // change to an id must be made in both and in the private helper.
    public static final ImageView findMoreImage(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.bp, ImageView.class);
    }

    public static final ImageView findSearchImage(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ap, ImageView.class);
    }

    public static final ImageView findSettingsImage(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.vp, ImageView.class);
    }

    public static final ImageView findBackImage(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Yo, ImageView.class);
    }

    public static final ImageView findShareImage(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.qp, ImageView.class);
    }

    public static final ImageView findCloseImage(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ap, ImageView.class);
    }

    // Uses Mn with RelativeLayout, as in the Activity findToolbarLayout.
    public static final RelativeLayout findToolbarLayout(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Mn, RelativeLayout.class);
    }

    // Uses ou with FrameLayout, the only FrameLayout helper in the Fragment set.
    public static final FrameLayout findContainerLayout(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ou, FrameLayout.class);
    }

    // This is the last helper; r0 is read through the fragment's own ViewFinder, not through its
    // host activity.
    public static final RelativeLayout findRootLayout(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.r0, RelativeLayout.class);
    }
}
