/*
 * Gives Java callers typed access to the views of one screen layout. Each resource id has three
 * lookups: one for an Activity, one for a Fragment, and a private one that takes a ViewFinder
 * directly. Every public method rejects a null receiver, casts the receiver to ViewFinder, and
 * passes that same object, the id and the expected view class to findViewByIdCached, returning
 * whatever that call yields. Any Activity or Fragment passed in must therefore implement
 * ViewFinder. The class keeps no state of its own, so the lookups may be called in any order.
 */
package app.recite.videoplay;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static lookups. The annotation carries debug line-mapping data for tools and changes
 * nothing any method returns.
 */
@SourceDebugExtension({"SMAP\nActivityDorvaZaVideoPlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/activity_recite_word_video_play/ActivityDorvaZaVideoPlayKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/activity_recite_word_video_play/ActivityDorvaZaVideoPlayKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class DorvaZaVideoPlayKt {
    // Returns the ConstraintLayout with id f9 from an Activity. The null check runs before the
    // cast because casting null would succeed silently, so a null Activity fails here rather than
    // inside the lookup.
    public static final ConstraintLayout findActivityConstraintLayoutF9(@NotNull Activity findActivityConstraintLayoutF9) {
        Intrinsics.checkNotNullParameter(findActivityConstraintLayoutF9, "<this>");
        // This cast throws ClassCastException when the Activity does not implement ViewFinder;
        // that is the one precondition beyond non-null.
        ViewFinder viewFinder = (ViewFinder) findActivityConstraintLayoutF9;
        // The receiver is both the object called and the first argument, so the lookup runs
        // against the same ViewFinder. The class argument fixes the result type to
        // ConstraintLayout.
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, ConstraintLayout.class);
    }

    // Same f9 lookup for a caller that already holds a ViewFinder, so it needs neither a null
    // check nor a cast. The parameter named findViewById is that ViewFinder.
    private static final ConstraintLayout findConstraintLayoutF9(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.f9, ConstraintLayout.class);
    }

    // Fragment counterpart of the f9 lookup with identical steps, so the Fragment, too, must
    // implement ViewFinder or the cast fails.
    public static final ConstraintLayout findFragmentConstraintLayoutF9(@NotNull Fragment findFragmentConstraintLayoutF9) {
        Intrinsics.checkNotNullParameter(findFragmentConstraintLayoutF9, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentConstraintLayoutF9;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, ConstraintLayout.class);
    }

    // Button e5 lookup. Like every public method here, it follows the f9 order of check, then
    // cast, then delegate, and differs only in id and class.
    public static final Button findActivityButtonE5(@NotNull Activity findActivityButtonE5) {
        Intrinsics.checkNotNullParameter(findActivityButtonE5, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityButtonE5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.e5, Button.class);
    }

    // ViewFinder form of the e5 lookup, with no check or cast, as with f9.
    private static final Button findButtonE5(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.e5, Button.class);
    }

    // Fragment form of e5. A Fragment that does not implement ViewFinder throws at the cast, just
    // like an Activity.
    public static final Button findFragmentButtonE5(@NotNull Fragment findFragmentButtonE5) {
        Intrinsics.checkNotNullParameter(findFragmentButtonE5, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentButtonE5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.e5, Button.class);
    }

    // V3 and r5 both resolve to ImageButton, so mixing up the two constants still compiles but
    // returns the other button.
    public static final ImageButton findActivityImageButtonV3(@NotNull Activity findActivityImageButtonV3) {
        Intrinsics.checkNotNullParameter(findActivityImageButtonV3, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityImageButtonV3;
        // The constant is R.id.V3 with a capital V while the method name says V3 too, but r5 below
        // is lowercase. R field names are case-sensitive, so copy the constant exactly.
        return viewFinder.findViewByIdCached(viewFinder, R.id.V3, ImageButton.class);
    }

    private static final ImageButton findImageButtonV3(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.V3, ImageButton.class);
    }

    public static final ImageButton findFragmentImageButtonV3(@NotNull Fragment findFragmentImageButtonV3) {
        Intrinsics.checkNotNullParameter(findFragmentImageButtonV3, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentImageButtonV3;
        return viewFinder.findViewByIdCached(viewFinder, R.id.V3, ImageButton.class);
    }

    // ImageButton lookup for r5, whose constant is lowercase unlike V3.
    public static final ImageButton findActivityImageButtonR5(@NotNull Activity findActivityImageButtonR5) {
        Intrinsics.checkNotNullParameter(findActivityImageButtonR5, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityImageButtonR5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.r5, ImageButton.class);
    }

    private static final ImageButton findImageButtonR5(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.r5, ImageButton.class);
    }

    public static final ImageButton findFragmentImageButtonR5(@NotNull Fragment findFragmentImageButtonR5) {
        Intrinsics.checkNotNullParameter(findFragmentImageButtonR5, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentImageButtonR5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.r5, ImageButton.class);
    }

    // The method name spells the id Jq, but the constant is R.id.JQ. Renames must keep JQ, since R
    // fields are case-sensitive.
    public static final TextView findActivityTextViewJq(@NotNull Activity findActivityTextViewJq) {
        Intrinsics.checkNotNullParameter(findActivityTextViewJq, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityTextViewJq;
        return viewFinder.findViewByIdCached(viewFinder, R.id.JQ, TextView.class);
    }

    private static final TextView findTextViewJq(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.JQ, TextView.class);
    }

    public static final TextView findFragmentTextViewJq(@NotNull Fragment findFragmentTextViewJq) {
        Intrinsics.checkNotNullParameter(findFragmentTextViewJq, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentTextViewJq;
        return viewFinder.findViewByIdCached(viewFinder, R.id.JQ, TextView.class);
    }

    // TextView lookup for KT. The name ends in Kt, but the constant is the uppercase KT.
    public static final TextView findActivityTextViewKt(@NotNull Activity findActivityTextViewKt) {
        Intrinsics.checkNotNullParameter(findActivityTextViewKt, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityTextViewKt;
        return viewFinder.findViewByIdCached(viewFinder, R.id.KT, TextView.class);
    }

    private static final TextView findTextViewKt(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.KT, TextView.class);
    }

    // This Fragment variant is named findFragmentTextKt, without View, unlike its siblings, so
    // callers must use that exact name.
    public static final TextView findFragmentTextKt(@NotNull Fragment findFragmentTextKt) {
        Intrinsics.checkNotNullParameter(findFragmentTextKt, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentTextKt;
        return viewFinder.findViewByIdCached(viewFinder, R.id.KT, TextView.class);
    }

    // TextView lookup for RS. As with JQ and KT, the constant is uppercase while the method name
    // is not.
    public static final TextView findActivityTextViewRs(@NotNull Activity findActivityTextViewRs) {
        Intrinsics.checkNotNullParameter(findActivityTextViewRs, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityTextViewRs;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RS, TextView.class);
    }

    private static final TextView findTextViewRs(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.RS, TextView.class);
    }

    public static final TextView findFragmentTextViewRs(@NotNull Fragment findFragmentTextViewRs) {
        Intrinsics.checkNotNullParameter(findFragmentTextViewRs, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentTextViewRs;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RS, TextView.class);
    }

    // Returns the Guideline bh. bh and ch differ by one letter and share a type, so a wrong
    // constant compiles and silently returns the other guideline.
    public static final Guideline findActivityGuidelineBh(@NotNull Activity findActivityGuidelineBh) {
        Intrinsics.checkNotNullParameter(findActivityGuidelineBh, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityGuidelineBh;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bh, Guideline.class);
    }

    private static final Guideline findGuidelineBh(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.bh, Guideline.class);
    }

    public static final Guideline findFragmentGuidelineBh(@NotNull Fragment findFragmentGuidelineBh) {
        Intrinsics.checkNotNullParameter(findFragmentGuidelineBh, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentGuidelineBh;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bh, Guideline.class);
    }

    // Guideline lookup for ch, the partner of bh above.
    public static final Guideline findActivityGuidelineCh(@NotNull Activity findActivityGuidelineCh) {
        Intrinsics.checkNotNullParameter(findActivityGuidelineCh, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityGuidelineCh;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ch, Guideline.class);
    }

    private static final Guideline findGuidelineCh(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.ch, Guideline.class);
    }

    public static final Guideline findFragmentGuidelineCh(@NotNull Fragment findFragmentGuidelineCh) {
        Intrinsics.checkNotNullParameter(findFragmentGuidelineCh, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentGuidelineCh;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ch, Guideline.class);
    }

    // Returns the LottieAnimationView Bx. Its class comes from the Lottie library import, and the
    // class argument must match it for the result type to hold.
    public static final LottieAnimationView findActivityLottieViewBx(@NotNull Activity findActivityLottieViewBx) {
        Intrinsics.checkNotNullParameter(findActivityLottieViewBx, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityLottieViewBx;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bx, LottieAnimationView.class);
    }

    private static final LottieAnimationView findLottieViewBx(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.Bx, LottieAnimationView.class);
    }

    public static final LottieAnimationView findFragmentLottieViewBx(@NotNull Fragment findFragmentLottieViewBx) {
        Intrinsics.checkNotNullParameter(findFragmentLottieViewBx, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentLottieViewBx;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bx, LottieAnimationView.class);
    }

    // Returns the FragmentContainerView sX as a view. Fragments hosted in it are reached through a
    // FragmentManager, not through this call.
    public static final FragmentContainerView findActivityContainerViewSx(@NotNull Activity findActivityContainerViewSx) {
        Intrinsics.checkNotNullParameter(findActivityContainerViewSx, "<this>");
        ViewFinder viewFinder = (ViewFinder) findActivityContainerViewSx;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sX, FragmentContainerView.class);
    }

    private static final FragmentContainerView findContainerViewSx(ViewFinder findViewById) {
        return findViewById.findViewByIdCached(findViewById, R.id.sX, FragmentContainerView.class);
    }

    // Last Fragment variant, with the same check, cast and delegate order as every other public
    // lookup here.
    public static final FragmentContainerView findFragmentContainerViewSx(@NotNull Fragment findFragmentContainerViewSx) {
        Intrinsics.checkNotNullParameter(findFragmentContainerViewSx, "<this>");
        ViewFinder viewFinder = (ViewFinder) findFragmentContainerViewSx;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sX, FragmentContainerView.class);
    }
}
