/*
 * Resolves the views of one layout by resource id for three kinds of receiver: a ViewFinder passed
 * directly, an Activity, or a Fragment. Each accessor ends in a single call to findViewByIdCached
 * with a fixed id and the expected view class. ViewFinder alone decides any caching and what comes
 * back when the id is absent. The Activity and Fragment forms first reject a null receiver and
 * then cast it to ViewFinder, so the host class must implement that interface. Eleven ids are
 * covered, each by one private, one Activity and one Fragment accessor.
 */
package synthetic2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Every member is static and the class declares no fields, so the accessors share no state here
 * beyond whatever the ViewFinder instance keeps.
 */
@SourceDebugExtension({"SMAP\nDorvaZaVideoBottomMediaInfoLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoBottomMediaInfoLayout.kt\nkotlinx/android/synthetic/main/recite_word_video_bottom_media_info_layout/DorvaZaVideoBottomMediaInfoLayoutKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoBottomMediaInfoLayout.kt\nkotlinx/android/synthetic/main/recite_word_video_bottom_media_info_layout/DorvaZaVideoBottomMediaInfoLayoutKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class DorvaZaVideoBottomMediaInfoLayoutKt {
    // Takes the finder directly, so unlike the public forms it does no null check or cast. The id
    // o3 and the ConstraintLayout class are repeated in findActivityLayout and findFragmentLayout,
    // so a change to one must be made in all three.
    private static final ConstraintLayout findLayout(ViewFinder finder) {
        // The finder is both the receiver and the first argument. The class argument fixes the
        // returned type, so it should match the view type the layout gives this id.
        return finder.findViewByIdCached(finder, R.id.o3, ConstraintLayout.class);
    }

    // The id o5 is also read by findActivityAnimationView and findFragmentAnimationView, and all
    // three type it as LottieAnimationView.
    private static final LottieAnimationView findAnimationView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o5, LottieAnimationView.class);
    }

    private static final ImageView findImageView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.km, ImageView.class);
    }

    // RoundImageView is an app widget. Its id NW is shared with the Activity and Fragment
    // RoundImageView accessors, which pass the same class.
    private static final RoundImageView findRoundImageView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.NW, RoundImageView.class);
    }

    // FT, MW, BP, OW and vQ each map to a TextView. The ordinal in the method names is the only
    // link between id and name, so keep any rename consistent across all three accessor sets.
    private static final TextView findFirstTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.FT, TextView.class);
    }

    private static final TextView findSecondTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.MW, TextView.class);
    }

    private static final TextView findThirdTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.BP, TextView.class);
    }

    private static final TextView findFourthTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.OW, TextView.class);
    }

    // lv is the only id typed as Space. Its public counterparts are findActivitySpacer and
    // findFragmentSpacer.
    private static final Space findSpacer(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.lv, Space.class);
    }

    private static final TextView findFifthTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.vQ, TextView.class);
    }

    // L4 is a second id typed as LottieAnimationView, separate from o5, so the two animation views
    // resolve to different objects.
    private static final LottieAnimationView findSecondAnimationView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.L4, LottieAnimationView.class);
    }

    // Fragment form for L4. It sits among the Activity accessors but follows the same steps as the
    // other Fragment ones.
    public static final LottieAnimationView findFragmentSecondAnimationView(@NotNull Fragment fragment) {
        // Fails with an exception naming the parameter "<this>", the receiver of an extension
        // function, before any lookup happens.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This is a cast, not a conversion. A Fragment that does not implement ViewFinder throws
        // ClassCastException here, and no lookup runs.
        ViewFinder finder = (ViewFinder) fragment;
        // This is the same call that findSecondAnimationView makes, so for the same finder both
        // return whatever it yields for L4.
        return finder.findViewByIdCached(finder, R.id.L4, LottieAnimationView.class);
    }

    // Activity counterpart of findAnimationView. It checks and casts the activity exactly as the
    // Fragment forms do, then queries o5.
    public static final LottieAnimationView findActivityAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o5, LottieAnimationView.class);
    }

    // An Activity whose content lacks km still reaches findViewByIdCached, and the result for a
    // missing id is whatever that method returns.
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.km, ImageView.class);
    }

    public static final RoundImageView findActivityRoundImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.NW, RoundImageView.class);
    }

    // The Activity and Fragment forms for NW run the same check, cast and lookup. For a given
    // ViewFinder they differ only in the static type of receiver they accept.
    public static final RoundImageView findFragmentRoundImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.NW, RoundImageView.class);
    }

    // The ten Activity accessors that follow repeat one pattern, changing only the id and the
    // class passed on.
    public static final TextView findActivityFirstTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.FT, TextView.class);
    }

    public static final TextView findActivitySecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.MW, TextView.class);
    }

    public static final TextView findActivityThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.BP, TextView.class);
    }

    public static final TextView findActivityFourthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.OW, TextView.class);
    }

    // Returns the lv view typed as Space, for Activity receivers that implement ViewFinder.
    public static final Space findActivitySpacer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.lv, Space.class);
    }

    public static final TextView findActivityFifthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.vQ, TextView.class);
    }

    // The ConstraintLayout id o3 is resolved the same way as the other ids. Nothing here checks
    // which view contains which.
    public static final ConstraintLayout findActivityLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o3, ConstraintLayout.class);
    }

    // Activity form for L4, mirroring findFragmentSecondAnimationView. An activity can therefore
    // reach both Lottie ids through findActivityAnimationView and this method.
    public static final LottieAnimationView findActivitySecondAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.L4, LottieAnimationView.class);
    }

    // The Fragment accessors repeat the Activity pattern with a Fragment receiver, so the fragment
    // object itself must implement ViewFinder.
    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.km, ImageView.class);
    }

    public static final TextView findFragmentFirstTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.FT, TextView.class);
    }

    public static final TextView findFragmentSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.MW, TextView.class);
    }

    public static final TextView findFragmentThirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.BP, TextView.class);
    }

    public static final TextView findFragmentFourthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.OW, TextView.class);
    }

    // Fragment counterpart of findActivitySpacer, again typed as Space for the lv id.
    public static final Space findFragmentSpacer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.lv, Space.class);
    }

    public static final TextView findFragmentFifthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.vQ, TextView.class);
    }

    // Fragment form for o3. Like every public accessor, it throws before the lookup if the
    // receiver is null or not a ViewFinder.
    public static final ConstraintLayout findFragmentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o3, ConstraintLayout.class);
    }

    // Fragment form for o5. Together with findFragmentSecondAnimationView it gives Fragment code
    // both Lottie ids, o5 and L4.
    public static final LottieAnimationView findFragmentAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o5, LottieAnimationView.class);
    }
}
