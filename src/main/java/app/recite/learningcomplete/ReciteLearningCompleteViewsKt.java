/*
 * Resolves the views of the learning-complete screen for an Activity or Fragment that also
 * implements ViewFinder. Each public accessor checks its receiver for null, casts it to
 * ViewFinder, then calls findViewByIdCached with that same object twice, a fixed id constant and a
 * class literal. The private overloads start from a ViewFinder and make only the lookup. The class
 * has no fields, so any reuse of earlier lookups is up to the ViewFinder implementation. What
 * comes back for an id absent from the receiver's views is also decided there, not here.
 */
package app.recite.learningcomplete;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;
import com.altatro.dict.ui.widget.ItemLearningCompleteView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.widget.CountIndicatorView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the learning-complete layout. Each view has an Activity and a Fragment
 * accessor; the private overloads take the view container directly.
 */
@SourceDebugExtension({"SMAP\nActivityReciteLearningComplete.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteLearningComplete.kt\nkotlinx/android/synthetic/main/activity_recite_learning_complete/ActivityReciteLearningCompleteKt\n*L\n1#1,288:1\n9#1:289\n9#1:290\n16#1:291\n16#1:292\n23#1:293\n23#1:294\n30#1:295\n30#1:296\n37#1:297\n37#1:298\n44#1:299\n44#1:300\n51#1:301\n51#1:302\n58#1:303\n58#1:304\n65#1:305\n65#1:306\n72#1:307\n72#1:308\n79#1:309\n79#1:310\n86#1:311\n86#1:312\n93#1:313\n93#1:314\n100#1:315\n100#1:316\n107#1:317\n107#1:318\n114#1:319\n114#1:320\n121#1:321\n121#1:322\n128#1:323\n128#1:324\n135#1:325\n135#1:326\n142#1:327\n142#1:328\n149#1:329\n149#1:330\n156#1:331\n156#1:332\n163#1:333\n163#1:334\n170#1:335\n170#1:336\n177#1:337\n177#1:338\n184#1:339\n184#1:340\n191#1:341\n191#1:342\n198#1:343\n198#1:344\n205#1:345\n205#1:346\n212#1:347\n212#1:348\n219#1:349\n219#1:350\n226#1:351\n226#1:352\n233#1:353\n233#1:354\n240#1:355\n240#1:356\n247#1:357\n247#1:358\n254#1:359\n254#1:360\n261#1:361\n261#1:362\n268#1:363\n268#1:364\n275#1:365\n275#1:366\n282#1:367\n282#1:368\n*S KotlinDebug\n*F\n+ 1 ActivityReciteLearningComplete.kt\nkotlinx/android/synthetic/main/activity_recite_learning_complete/ActivityReciteLearningCompleteKt\n*L\n11#1:289\n13#1:290\n18#1:291\n20#1:292\n25#1:293\n27#1:294\n32#1:295\n34#1:296\n39#1:297\n41#1:298\n46#1:299\n48#1:300\n53#1:301\n55#1:302\n60#1:303\n62#1:304\n67#1:305\n69#1:306\n74#1:307\n76#1:308\n81#1:309\n83#1:310\n88#1:311\n90#1:312\n95#1:313\n97#1:314\n102#1:315\n104#1:316\n109#1:317\n111#1:318\n116#1:319\n118#1:320\n123#1:321\n125#1:322\n130#1:323\n132#1:324\n137#1:325\n139#1:326\n144#1:327\n146#1:328\n151#1:329\n153#1:330\n158#1:331\n160#1:332\n165#1:333\n167#1:334\n172#1:335\n174#1:336\n179#1:337\n181#1:338\n186#1:339\n188#1:340\n193#1:341\n195#1:342\n200#1:343\n202#1:344\n207#1:345\n209#1:346\n214#1:347\n216#1:348\n221#1:349\n223#1:350\n228#1:351\n230#1:352\n235#1:353\n237#1:354\n242#1:355\n244#1:356\n249#1:357\n251#1:358\n256#1:359\n258#1:360\n263#1:361\n265#1:362\n270#1:363\n272#1:364\n277#1:365\n279#1:366\n284#1:367\n286#1:368\n*E\n"})
public final class ReciteLearningCompleteViewsKt {
    // Fragment accessors repeat the Activity pattern step for step. Java chooses between the
    // overloads by the static type of the argument, and an androidx Fragment is not an Activity,
    // so a call cannot silently reach the wrong host's version.
    public static final TextView getScoreText(@NotNull Fragment fragment) {
        // The check names its parameter "<this>", marking the Fragment as the receiver of an
        // extension-style call. A null receiver fails here with an exception naming that
        // parameter, before any cast or lookup runs.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast asks only that this Fragment's class implement ViewFinder; it says nothing
        // about the layout. A Fragment that does not implement it throws ClassCastException on
        // this line, whatever id is asked for.
        ViewFinder viewContainer = (ViewFinder) fragment;
        // The same object is passed as the receiver and as the first argument, so the lookup runs
        // against this Fragment's own ViewFinder. The result is returned as TextView with no extra
        // cast, so the class literal and the declared return type have to agree for this line to
        // compile.
        return viewContainer.findViewByIdCached(viewContainer, R.id.JA, TextView.class);
    }

    // The private overloads take a receiver that is already a ViewFinder, so they skip the
    // Intrinsics.while_ call and the cast. Their id and class must still match the public
    // overloads of the same name, or the two paths will resolve different views.
    private static final CardView getSummaryCard(ViewFinder viewContainer) {
        // Uses the same id constant and CardView class as the public getSummaryCard overloads at
        // the end of the class. Nothing in the compiler links the three, so an id change has to be
        // copied by hand.
        return viewContainer.findViewByIdCached(viewContainer, R.id.BV, CardView.class);
    }

    private static final TextView getScoreText(ViewFinder viewContainer) {
        // Pairs with the public getScoreText overloads, one before this line and one near the end.
        // Its id must equal theirs, or a caller holding a ViewFinder would get a different text
        // view than one holding the Activity or Fragment.
        return viewContainer.findViewByIdCached(viewContainer, R.id.JA, TextView.class);
    }

    // Each view has an Activity accessor and a Fragment accessor with the same name, id and class,
    // and most also have a private ViewFinder overload. When a view's id or type changes,
    // change every overload of that name together. Otherwise the Activity and Fragment screens
    // will read different views under one name.
    public static final ViewPager2 getContentPager(@NotNull Activity activity) {
        // Casting null succeeds in Java. Without this check, a null Activity would pass the cast
        // and fail one step later as a NullPointerException on the findViewByIdCached call, with
        // no parameter named.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity accessors cast the same way: an Activity that does not implement
        // ViewFinder throws ClassCastException here.
        ViewFinder viewContainer = (ViewFinder) activity;
        // ViewPager2 is the class requested for this id. If the layout puts another view type
        // under the same id, the outcome depends on how findViewByIdCached uses the class
        // argument, so change the layout and this literal together.
        return viewContainer.findViewByIdCached(viewContainer, R.id.CV, ViewPager2.class);
    }

    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Subtitle, score, message, time, accuracy, streak, date, level and word-count accessors
        // all return TextView. Because the type is shared, a wrong id constant still compiles and
        // quietly returns another text view; the id is the only thing binding each name to its
        // view.
        return viewContainer.findViewByIdCached(viewContainer, R.id.KA, TextView.class);
    }

    public static final ViewPager2 getContentPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // Must carry the same id as the Activity getContentPager above, so that one name resolves
        // to one id whichever host makes the call.
        return viewContainer.findViewByIdCached(viewContainer, R.id.CV, ViewPager2.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.KA, TextView.class);
    }

    private static final ViewPager2 getContentPager(ViewFinder viewContainer) {
        // Same id and class as both public getContentPager overloads, but with no null check or
        // cast. A null ViewFinder therefore fails at the method call itself, not at an argument
        // check.
        return viewContainer.findViewByIdCached(viewContainer, R.id.CV, ViewPager2.class);
    }

    private static final TextView getSubtitleText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.KA, TextView.class);
    }

    public static final RelativeLayout getHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Header and footer both ask for RelativeLayout. Only the id constant separates them, so a
        // swapped id would compile and hand back the other layout.
        return viewContainer.findViewByIdCached(viewContainer, R.id.OC, RelativeLayout.class);
    }

    public static final RelativeLayout getHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.OC, RelativeLayout.class);
    }

    private static final RelativeLayout getHeaderLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.OC, RelativeLayout.class);
    }

    public static final RelativeLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Uses an id constant distinct from the header's. Keep it paired with the Fragment and
        // private getFooterLayout overloads that follow.
        return viewContainer.findViewByIdCached(viewContainer, R.id.iD, RelativeLayout.class);
    }

    public static final RelativeLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // The Fragment path resolves through the Fragment's own ViewFinder. If a Fragment and its
        // Activity both implement ViewFinder, the two getFooterLayout calls may search different
        // view trees, depending on each implementation.
        return viewContainer.findViewByIdCached(viewContainer, R.id.iD, RelativeLayout.class);
    }

    private static final RelativeLayout getFooterLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.iD, RelativeLayout.class);
    }

    public static final RoundTextView getPrimaryButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Primary, secondary, done and share buttons all resolve to the project's RoundTextView
        // under four different id constants. The compiler cannot tell them apart, so a button
        // accessor stays correct only while its id matches the other overloads of the same name.
        return viewContainer.findViewByIdCached(viewContainer, R.id.KD, RoundTextView.class);
    }

    public static final RoundTextView getPrimaryButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.KD, RoundTextView.class);
    }

    private static final RoundTextView getPrimaryButton(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.KD, RoundTextView.class);
    }

    public static final RoundTextView getSecondaryButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Distinct id from getPrimaryButton. If the receiver holds no view under this id, the
        // result comes from findViewByIdCached, and this accessor adds no check of its own.
        return viewContainer.findViewByIdCached(viewContainer, R.id.LD, RoundTextView.class);
    }

    public static final RoundTextView getSecondaryButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.LD, RoundTextView.class);
    }

    private static final RoundTextView getSecondaryButton(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.LD, RoundTextView.class);
    }

    public static final RecyclerView getWordList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Returns the RecyclerView itself. Attaching an adapter or layout manager is left to the
        // caller, because this accessor only performs the lookup.
        return viewContainer.findViewByIdCached(viewContainer, R.id.kE, RecyclerView.class);
    }

    public static final RecyclerView getWordList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.kE, RecyclerView.class);
    }

    private static final RecyclerView getWordList(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.kE, RecyclerView.class);
    }

    public static final Space getSpacer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Space here is the androidx.legacy.widget class named in the imports, not
        // android.widget.Space. The import decides which Space this literal and the return type
        // refer to, so changing one without the other breaks the match with the layout.
        return viewContainer.findViewByIdCached(viewContainer, R.id.pH, Space.class);
    }

    public static final Space getSpacer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.pH, Space.class);
    }

    private static final Space getSpacer(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.pH, Space.class);
    }

    public static final ConstraintLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Root, content and bottom layouts are all ConstraintLayout with separate id constants.
        // Pick the accessor by name, and keep each name's id identical across its overloads,
        // because the shared type hides a mix-up.
        return viewContainer.findViewByIdCached(viewContainer, R.id.zN, ConstraintLayout.class);
    }

    public static final ConstraintLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.zN, ConstraintLayout.class);
    }

    private static final ConstraintLayout getRootLayout(ViewFinder viewContainer) {
        // Private counterpart of the two public getRootLayout overloads, with the same id and
        // ConstraintLayout class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.zN, ConstraintLayout.class);
    }

    private static final ImageView getIconImage(ViewFinder viewContainer) {
        // Private overload for getIconImage. Its public Activity and Fragment versions appear
        // further down and request the same id and ImageView class; member order in the class has
        // no effect on which one a call binds to.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Jk, ImageView.class);
    }

    public static final TextView getWordCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Word-count text for Activity hosts. The matching Fragment and private overloads follow a
        // few methods later and use the same id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.VR, TextView.class);
    }

    public static final ItemLearningCompleteView getSecondItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // ItemLearningCompleteView is requested under four id constants, one for each of the first
        // to fourth item accessors. Since they share a type, each accessor's id must stay fixed
        // across its own overloads, or two names could return the same item view.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ok, ItemLearningCompleteView.class);
    }

    public static final ImageView getBadgeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Badge, icon and trophy images all use ImageView. A mix-up among their ids would
        // type-check, so compare with the matching Fragment and private overloads when editing any
        // of them.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Tk, ImageView.class);
    }

    public static final TextView getWordCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // Same id as the Activity getWordCountText. The Fragment must itself implement ViewFinder;
        // having a host Activity that implements it does not satisfy the cast.
        return viewContainer.findViewByIdCached(viewContainer, R.id.VR, TextView.class);
    }

    private static final View getDividerView(ViewFinder viewContainer) {
        // Requests plain View, the widest class, so this lookup accepts whatever view sits under
        // the id. The same holds for getShadowView, which uses a different id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ac, View.class);
    }

    public static final ImageView getBadgeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Tk, ImageView.class);
    }

    private static final TextView getWordCountText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.VR, TextView.class);
    }

    public static final ConstraintLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // Content layout for Fragment hosts. Its Activity and private overloads appear later and
        // must keep the same id and ConstraintLayout class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    public static final FrameLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // FrameLayout is the class requested for the container. The accessor returns the layout
        // only and does not add or replace any child.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ig, FrameLayout.class);
    }

    public static final FrameLayout getContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ig, FrameLayout.class);
    }

    private static final FrameLayout getContainerLayout(ViewFinder viewContainer) {
        // Private container lookup with the same id as both public getContainerLayout overloads.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ig, FrameLayout.class);
    }

    private static final ItemLearningCompleteView getSecondItemView(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ok, ItemLearningCompleteView.class);
    }

    private static final ImageView getBadgeImage(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Tk, ImageView.class);
    }

    public static final TextView getMessageText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Message text for Activity hosts, using its own id constant among the many TextView
        // accessors.
        return viewContainer.findViewByIdCached(viewContainer, R.id.CS, TextView.class);
    }

    private static final CountIndicatorView getProgressIndicator(ViewFinder viewContainer) {
        // CountIndicatorView comes from the recite widget package, not the dict ui widget package
        // used by the other project views. The import fixes which class this literal names.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Uj, CountIndicatorView.class);
    }

    public static final LottieAnimationView getAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Returns the LottieAnimationView without setting an animation or starting playback. Both
        // of those are left to the caller.
        return viewContainer.findViewByIdCached(viewContainer, R.id.vp, LottieAnimationView.class);
    }

    public static final TextView getMessageText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.CS, TextView.class);
    }

    private static final ConstraintLayout getContentLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    public static final ItemLearningCompleteView getFirstItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // First-item accessor for Activity hosts. Its id differs from those of the second, third
        // and fourth item accessors, even though all four share a class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.nk, ItemLearningCompleteView.class);
    }

    public static final LottieAnimationView getAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.vp, LottieAnimationView.class);
    }

    private static final TextView getMessageText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.CS, TextView.class);
    }

    public static final Guideline getTopGuideline(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Top and bottom guidelines share the Guideline class, so only the id decides which one
        // comes back.
        return viewContainer.findViewByIdCached(viewContainer, R.id.uh, Guideline.class);
    }

    public static final ItemLearningCompleteView getFirstItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.nk, ItemLearningCompleteView.class);
    }

    public static final CheckInWeekView getCheckInWeekView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // CheckInWeekView is a project widget fetched by id like the rest. This accessor does not
        // configure it.
        return viewContainer.findViewByIdCached(viewContainer, R.id.e8, CheckInWeekView.class);
    }

    private static final LottieAnimationView getAnimationView(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.vp, LottieAnimationView.class);
    }

    public static final TextView getTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Time text for Activity hosts. It shares the TextView type with accuracy, streak and
        // date, whose id constants differ.
        return viewContainer.findViewByIdCached(viewContainer, R.id.WS, TextView.class);
    }

    public static final View getDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Divider lookup for Activity hosts. It asks for View, so whatever view the layout places
        // under this id passes the class argument.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ac, View.class);
    }

    public static final LinearLayout getStatsLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Stats layout for Activity hosts. It is one of three LinearLayout accessors, each with
        // its own id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Qr, LinearLayout.class);
    }

    public static final TextView getTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.WS, TextView.class);
    }

    public static final LinearLayout getStatsLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Qr, LinearLayout.class);
    }

    private static final TextView getTimeText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.WS, TextView.class);
    }

    public static final CheckInWeekView getCheckInWeekView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Matches the Fragment getCheckInWeekView above and the private one below in id and class.
        // Keep all three together when the widget or id changes.
        return viewContainer.findViewByIdCached(viewContainer, R.id.e8, CheckInWeekView.class);
    }

    private static final ItemLearningCompleteView getThirdItemView(ViewFinder viewContainer) {
        // Private third-item lookup. Its id must stay the same as in both public getThirdItemView
        // overloads.
        return viewContainer.findViewByIdCached(viewContainer, R.id.qk, ItemLearningCompleteView.class);
    }

    public static final Guideline getBottomGuideline(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // Bottom guideline for Fragment hosts. Its Activity overload near the end of the class
        // uses the same id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.vh, Guideline.class);
    }

    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Jk, ImageView.class);
    }

    private static final ItemLearningCompleteView getFourthItemView(ViewFinder viewContainer) {
        // Private fourth-item lookup. Its id must stay the same as in both public
        // getFourthItemView overloads.
        return viewContainer.findViewByIdCached(viewContainer, R.id.pk, ItemLearningCompleteView.class);
    }

    private static final LinearLayout getStatsLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Qr, LinearLayout.class);
    }

    public static final TextView getAccuracyText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Accuracy text for Activity hosts. Its Fragment and private overloads follow with the
        // same id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.XS, TextView.class);
    }

    public static final LinearLayout getButtonLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Button, action and stats layouts are all LinearLayout under separate id constants. A
        // swapped id compiles and returns a different row.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ds, LinearLayout.class);
    }

    public static final TextView getAccuracyText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.XS, TextView.class);
    }

    public static final LinearLayout getButtonLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ds, LinearLayout.class);
    }

    private static final TextView getAccuracyText(ViewFinder viewContainer) {
        // Private accuracy lookup. It shares id and class with the two public getAccuracyText
        // overloads just above.
        return viewContainer.findViewByIdCached(viewContainer, R.id.XS, TextView.class);
    }

    private static final LinearLayout getButtonLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ds, LinearLayout.class);
    }

    public static final TextView getStreakText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Streak text for Activity hosts. Its id constant is separate from the neighbouring text
        // accessors.
        return viewContainer.findViewByIdCached(viewContainer, R.id.YS, TextView.class);
    }

    public static final LinearLayout getActionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Action layout for Activity hosts. Its Fragment and private overloads follow with the
        // same id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ks, LinearLayout.class);
    }

    public static final TextView getStreakText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.YS, TextView.class);
    }

    private static final Guideline getBottomGuideline(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.vh, Guideline.class);
    }

    private static final CheckInWeekView getCheckInWeekView(ViewFinder viewContainer) {
        // Private check-in week lookup. It completes the set with the two public overloads.
        return viewContainer.findViewByIdCached(viewContainer, R.id.e8, CheckInWeekView.class);
    }

    public static final LinearLayout getActionLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ks, LinearLayout.class);
    }

    private static final TextView getStreakText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.YS, TextView.class);
    }

    private static final LinearLayout getActionLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ks, LinearLayout.class);
    }

    public static final TextView getDateText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Date text for Activity hosts. Its Fragment and private overloads come after the item and
        // trophy accessors.
        return viewContainer.findViewByIdCached(viewContainer, R.id.ZS, TextView.class);
    }

    private static final ItemLearningCompleteView getFirstItemView(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.nk, ItemLearningCompleteView.class);
    }

    public static final ItemLearningCompleteView getSecondItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ok, ItemLearningCompleteView.class);
    }

    public static final ItemLearningCompleteView getThirdItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Third-item accessor for Activity hosts. Its Fragment overload appears further down with
        // the same id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.qk, ItemLearningCompleteView.class);
    }

    public static final ImageView getTrophyImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Trophy image for Activity hosts. It is one of several ImageView accessors told apart
        // only by id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Dj, ImageView.class);
    }

    public static final RoundTextView getDoneButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Done button for Activity hosts. It is one of the RoundTextView buttons, separated from
        // the others by id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.GA, RoundTextView.class);
    }

    public static final TextView getDateText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.ZS, TextView.class);
    }

    public static final RoundTextView getDoneButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.GA, RoundTextView.class);
    }

    private static final TextView getDateText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ZS, TextView.class);
    }

    public static final ImageView getTrophyImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Dj, ImageView.class);
    }

    private static final RoundTextView getDoneButton(ViewFinder viewContainer) {
        // Private done-button lookup. Its id matches both public getDoneButton overloads.
        return viewContainer.findViewByIdCached(viewContainer, R.id.GA, RoundTextView.class);
    }

    public static final ConstraintLayout getBottomLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Bottom layout for Activity hosts. Its Fragment and private overloads appear later in the
        // class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.BU, ConstraintLayout.class);
    }

    private static final ImageView getTrophyImage(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Dj, ImageView.class);
    }

    public static final ItemLearningCompleteView getFourthItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.pk, ItemLearningCompleteView.class);
    }

    public static final Guideline getTopGuideline(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.uh, Guideline.class);
    }

    public static final CountIndicatorView getProgressIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Progress indicator for Activity hosts. The private overload defined earlier uses the
        // same id and class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Uj, CountIndicatorView.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Jk, ImageView.class);
    }

    public static final RoundTextView getShareButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Share button for Activity hosts. Its Fragment and private overloads follow with the same
        // id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.HA, RoundTextView.class);
    }

    public static final ConstraintLayout getBottomLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.BU, ConstraintLayout.class);
    }

    public static final View getDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ac, View.class);
    }

    private static final Guideline getTopGuideline(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.uh, Guideline.class);
    }

    public static final CountIndicatorView getProgressIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // Progress indicator for Fragment hosts. It completes the three getProgressIndicator
        // overloads.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Uj, CountIndicatorView.class);
    }

    public static final ItemLearningCompleteView getThirdItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.qk, ItemLearningCompleteView.class);
    }

    public static final ConstraintLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    public static final RoundTextView getShareButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.HA, RoundTextView.class);
    }

    private static final ConstraintLayout getBottomLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.BU, ConstraintLayout.class);
    }

    private static final RoundTextView getShareButton(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.HA, RoundTextView.class);
    }

    public static final View getShadowView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Shadow view for Activity hosts. Like the divider, it asks for plain View, so any view
        // under its id passes the class argument.
        return viewContainer.findViewByIdCached(viewContainer, R.id.lV, View.class);
    }

    public static final ItemLearningCompleteView getFourthItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.pk, ItemLearningCompleteView.class);
    }

    public static final TextView getLevelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Level text for Activity hosts. Its Fragment and private overloads follow with the same
        // id.
        return viewContainer.findViewByIdCached(viewContainer, R.id.IA, TextView.class);
    }

    public static final View getShadowView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.lV, View.class);
    }

    public static final Guideline getBottomGuideline(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Bottom guideline for Activity hosts. It uses the same id as the Fragment overload and
        // the private one.
        return viewContainer.findViewByIdCached(viewContainer, R.id.vh, Guideline.class);
    }

    public static final TextView getLevelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.IA, TextView.class);
    }

    private static final View getShadowView(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.lV, View.class);
    }

    private static final TextView getLevelText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.IA, TextView.class);
    }

    public static final CardView getSummaryCard(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Summary card for Activity hosts, with the same id and CardView class as the private
        // overload near the top.
        return viewContainer.findViewByIdCached(viewContainer, R.id.BV, CardView.class);
    }

    public static final TextView getScoreText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        // Score text for Activity hosts. It completes the getScoreText set begun with the Fragment
        // overload at the top of the class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.JA, TextView.class);
    }

    public static final CardView getSummaryCard(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        // Summary card for Fragment hosts. All three getSummaryCard overloads request the same id
        // and class.
        return viewContainer.findViewByIdCached(viewContainer, R.id.BV, CardView.class);
    }
}
