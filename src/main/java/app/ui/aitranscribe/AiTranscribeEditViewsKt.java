/*
 * Exposes eleven views of one screen to both Activity and Fragment callers: three Buttons, two
 * TextViews, a SeekBar, a Lottie animation view, a RecyclerView, a ConstraintLayout, a
 * LinearLayout and an untyped View. Every public accessor comes in an activity/fragment pair. Each
 * one rejects a null receiver with the Kotlin parameter check, casts the receiver to ViewFinder
 * and calls one private host helper. Each helper fixes a single R.id and the class it passes to
 * findViewByIdCached, so both members of a pair always ask for the same view.
 */
package app.ui.aitranscribe;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityAiTranscribeEdit.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiTranscribeEdit.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe_edit/ActivityAiTranscribeEditKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityAiTranscribeEdit.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe_edit/ActivityAiTranscribeEditKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class AiTranscribeEditViewsKt {
    // Needs a Fragment that also implements ViewFinder, or the cast throws ClassCastException.
    // Every other fragment and activity accessor here has the same need.
    public static final SeekBar fragmentSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostSeekBar((ViewFinder) fragment);
    }

    // The first, second and third button helpers read R.id.V4, R.id.q4 and R.id.W4. The ordinal
    // names follow no order in those ids, so check the id, not the name, when picking an accessor.
    private static final Button hostFirstButton(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.V4, Button.class);
    }

    public static final Button fragmentSecondButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostSecondButton((ViewFinder) fragment);
    }

    // Resolves through hostThirdButton to R.id.W4, the same view as fragmentThirdButton.
    public static final Button activityThirdButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostThirdButton((ViewFinder) activity);
    }

    public static final Button fragmentThirdButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostThirdButton((ViewFinder) fragment);
    }

    private static final Button hostThirdButton(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.W4, Button.class);
    }

    // Returns the SeekBar at R.id.xF as found. Any range or progress setup is left to callers.
    private static final SeekBar hostSeekBar(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xF, SeekBar.class);
    }

    // Requests the Lottie library's LottieAnimationView class, so the view at R.id.up must be that
    // type or a subclass for this typed lookup.
    private static final LottieAnimationView hostAnimationView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.up, LottieAnimationView.class);
    }

    private static final Button hostSecondButton(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.q4, Button.class);
    }

    public static final RecyclerView activityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostRecyclerView((ViewFinder) activity);
    }

    public static final ConstraintLayout activityConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostConstraintLayout((ViewFinder) activity);
    }

    // Fragment form of the RecyclerView lookup. If the fragment is not a ViewFinder, the cast
    // throws before any lookup runs.
    public static final RecyclerView fragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostRecyclerView((ViewFinder) fragment);
    }

    public static final LinearLayout fragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostLinearLayout((ViewFinder) fragment);
    }

    public static final Button activityFirstButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostFirstButton((ViewFinder) activity);
    }

    public static final LinearLayout activityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostLinearLayout((ViewFinder) activity);
    }

    public static final TextView fragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostTextView((ViewFinder) fragment);
    }

    // Reads R.id.wN, a different id from hostTextView's R.id.U9. The "second" text view is simply
    // the other of the two TextViews, not a second copy of one.
    private static final TextView hostSecondTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.wN, TextView.class);
    }

    private static final TextView hostTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.U9, TextView.class);
    }

    private static final LinearLayout hostLinearLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.j3, LinearLayout.class);
    }

    private static final RecyclerView hostRecyclerView(ViewFinder viewFinder) {
        // R.id.yA is also read as a RecyclerView in talvolix and zenrelia, so its
        // type must stay RecyclerView everywhere.
        return viewFinder.findViewByIdCached(viewFinder, R.id.yA, RecyclerView.class);
    }

    // Same R.id.xF lookup as fragmentSeekBar, reached through the activity cast instead.
    public static final SeekBar activitySeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostSeekBar((ViewFinder) activity);
    }

    // The result is typed View only because hostView requests View.class.
    public static final View activityView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostView((ViewFinder) activity);
    }

    public static final View fragmentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostView((ViewFinder) fragment);
    }

    // Asks for plain View, so callers get no narrower type for R.id.wd and must cast the result
    // themselves to reach any subclass method.
    private static final View hostView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.wd, View.class);
    }

    public static final TextView activitySecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostSecondTextView((ViewFinder) activity);
    }

    public static final ConstraintLayout fragmentConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostConstraintLayout((ViewFinder) fragment);
    }

    // Returns the Lottie view without starting or stopping its animation; playback is up to the
    // caller.
    public static final LottieAnimationView activityAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostAnimationView((ViewFinder) activity);
    }

    public static final Button fragmentFirstButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostFirstButton((ViewFinder) fragment);
    }

    // R.id.f9 is requested as ConstraintLayout here and in talvolix, viewextensions and zenrelia.
    // That view's class must stay ConstraintLayout in every layout these lookups run on.
    private static final ConstraintLayout hostConstraintLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.f9, ConstraintLayout.class);
    }

    public static final LottieAnimationView fragmentAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostAnimationView((ViewFinder) fragment);
    }

    public static final Button activitySecondButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostSecondButton((ViewFinder) activity);
    }

    public static final TextView fragmentSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return hostSecondTextView((ViewFinder) fragment);
    }

    // Returns the TextView at R.id.U9, not the one at R.id.wN; activitySecondTextView returns that
    // one.
    public static final TextView activityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return hostTextView((ViewFinder) activity);
    }
}
