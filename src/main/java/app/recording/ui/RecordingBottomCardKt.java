/*
 * Resolves a fixed set of widgets from a host screen by resource id and hands them back with their
 * concrete types. Each widget has one public getter for an Activity and one for a Fragment. Both
 * check the receiver for null, cast it to ViewFinder and call a private lookup that the pair
 * shares. That lookup is the only place the widget's id and expected class appear, and it passes
 * both to ViewFinder.findViewByIdCached. Nothing is stored between calls, so getters may run in
 * any order, and what they return depends on the ViewFinder implementation and the layout the host
 * has inflated.
 */
package app.recording.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ext.view.ViewFinder;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Has no fields, and every method is static, so each result comes straight from the container
 * passed in and no call depends on an earlier one.
 */
@SourceDebugExtension({"SMAP\nRecordingBottomCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n1#1,204:1\n9#1:205\n9#1:206\n16#1:207\n16#1:208\n23#1:209\n23#1:210\n30#1:211\n30#1:212\n37#1:213\n37#1:214\n44#1:215\n44#1:216\n51#1:217\n51#1:218\n58#1:219\n58#1:220\n65#1:221\n65#1:222\n72#1:223\n72#1:224\n79#1:225\n79#1:226\n86#1:227\n86#1:228\n93#1:229\n93#1:230\n100#1:231\n100#1:232\n107#1:233\n107#1:234\n114#1:235\n114#1:236\n121#1:237\n121#1:238\n128#1:239\n128#1:240\n135#1:241\n135#1:242\n142#1:243\n142#1:244\n149#1:245\n149#1:246\n156#1:247\n156#1:248\n163#1:249\n163#1:250\n170#1:251\n170#1:252\n177#1:253\n177#1:254\n184#1:255\n184#1:256\n191#1:257\n191#1:258\n198#1:259\n198#1:260\n*S KotlinDebug\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n11#1:205\n13#1:206\n18#1:207\n20#1:208\n25#1:209\n27#1:210\n32#1:211\n34#1:212\n39#1:213\n41#1:214\n46#1:215\n48#1:216\n53#1:217\n55#1:218\n60#1:219\n62#1:220\n67#1:221\n69#1:222\n74#1:223\n76#1:224\n81#1:225\n83#1:226\n88#1:227\n90#1:228\n95#1:229\n97#1:230\n102#1:231\n104#1:232\n109#1:233\n111#1:234\n116#1:235\n118#1:236\n123#1:237\n125#1:238\n130#1:239\n132#1:240\n137#1:241\n139#1:242\n144#1:243\n146#1:244\n151#1:245\n153#1:246\n158#1:247\n160#1:248\n165#1:249\n167#1:250\n172#1:251\n174#1:252\n179#1:253\n181#1:254\n186#1:255\n188#1:256\n193#1:257\n195#1:258\n200#1:259\n202#1:260\n*E\n"})
public final class RecordingBottomCardKt {
    // The fragment must implement ViewFinder, or the cast below throws ClassCastException. The
    // same rule holds for every Activity and Fragment overload in this class.
    public static final ImageView getLeadingIcon(@NotNull Fragment fragment) {
        // The null check comes before the cast because casting null succeeds without error; this
        // way a null receiver fails at once, and the message names the parameter "<this>", the
        // getter's receiver.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getLeadingIcon$ViewFinder(viewContainer);
    }

    // Lookup shared by both getLeadingIcon overloads, this Fragment one and the Activity one at
    // the end of the class; editing R.id.BH or the ImageView class here changes what both return.
    private static final ImageView getLeadingIcon$ViewFinder(ViewFinder viewContainer) {
        // The container is passed twice, as the object whose method runs and as its first
        // argument, so findViewByIdCached receives the host itself; the Class argument names the
        // type the caller expects, here ImageView.
        return viewContainer.findViewByIdCached(viewContainer, R.id.BH, ImageView.class);
    }

    // The Activity and Fragment overloads of a widget differ only in receiver type and end in the
    // same private lookup, so one id serves both kinds of host.
    public static final ImageView getTrailingIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getTrailingIcon$ViewFinder(viewContainer);
    }

    public static final ImageView getTrailingIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getTrailingIcon$ViewFinder(viewContainer);
    }

    private static final ImageView getTrailingIcon$ViewFinder(ViewFinder viewContainer) {
        // Each private lookup holds the only copy of its id; to point the trailing icon elsewhere,
        // change R.id.CH here and both public overloads follow.
        return viewContainer.findViewByIdCached(viewContainer, R.id.CH, ImageView.class);
    }

    public static final ImageView getCloseIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getCloseIcon$ViewFinder(viewContainer);
    }

    public static final ImageView getCloseIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getCloseIcon$ViewFinder(viewContainer);
    }

    private static final ImageView getCloseIcon$ViewFinder(ViewFinder viewContainer) {
        // BH, CH and DH are the leading, trailing and close icon ids, and all three are ImageView
        // lookups, so swapping two of them still compiles and runs, returning the wrong icon
        // without an error.
        return viewContainer.findViewByIdCached(viewContainer, R.id.DH, ImageView.class);
    }

    // Typed as EuSpinner rather than a general View, so callers reach its own methods without
    // casting the result again.
    public static final EuSpinner getSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getSpinner$ViewFinder(viewContainer);
    }

    public static final EuSpinner getSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getSpinner$ViewFinder(viewContainer);
    }

    private static final EuSpinner getSpinner$ViewFinder(ViewFinder viewContainer) {
        // The class argument matches the EuSpinner return type of both getSpinner overloads; no
        // other lookup here names EuSpinner.
        return viewContainer.findViewByIdCached(viewContainer, R.id.OH, EuSpinner.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getTitleText$ViewFinder(viewContainer);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getTitleText$ViewFinder(viewContainer);
    }

    private static final TextView getTitleText$ViewFinder(ViewFinder viewContainer) {
        // R.id.LV and R.id.wW are the title and subtitle ids; both are TextView lookups, so only
        // the id tells them apart.
        return viewContainer.findViewByIdCached(viewContainer, R.id.LV, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getSubtitleText$ViewFinder(viewContainer);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getSubtitleText$ViewFinder(viewContainer);
    }

    private static final TextView getSubtitleText$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.wW, TextView.class);
    }

    public static final RelativeLayout getTopPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getTopPanel$ViewFinder(viewContainer);
    }

    public static final RelativeLayout getTopPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getTopPanel$ViewFinder(viewContainer);
    }

    private static final RelativeLayout getTopPanel$ViewFinder(ViewFinder viewContainer) {
        // R.id.zW and R.id.Ux (the recording panel, further down) are the only two RelativeLayout
        // lookups, so a swap between them keeps the types matching and goes unnoticed.
        return viewContainer.findViewByIdCached(viewContainer, R.id.zW, RelativeLayout.class);
    }

    public static final FrameLayout getContentFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getContentFrame$ViewFinder(viewContainer);
    }

    public static final FrameLayout getContentFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getContentFrame$ViewFinder(viewContainer);
    }

    private static final FrameLayout getContentFrame$ViewFinder(ViewFinder viewContainer) {
        // R.id.vB belongs to a group of similar ids: wB (divider), zB (play), tB (mic), sB (stop)
        // and EB (waveform). Only vB and EB are FrameLayout lookups, so those two can be confused
        // without a type clash.
        return viewContainer.findViewByIdCached(viewContainer, R.id.vB, FrameLayout.class);
    }

    // The lookup for this getter is getHintText$ViewFinder further down, which reads R.id.Ty.
    // Lookups are not placed next to their public getters, so search by name.
    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getHintText$ViewFinder(viewContainer);
    }

    // Resolves through getDividerView$ViewFinder with R.id.wB. It does not use the overlay
    // lookup directly below, which reads R.id.rc.
    public static final View getDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getDividerView$ViewFinder(viewContainer);
    }

    // Called only by the two getOverlayView overloads, which sit further down; it asks for a plain
    // View, so a caller that needs a narrower type must cast the result itself.
    private static final View getOverlayView$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.rc, View.class);
    }

    public static final View getDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getDividerView$ViewFinder(viewContainer);
    }

    // Uses getActionBar$ViewFinder, which reads R.id.x2. The header layout reads R.id.w2, so
    // the two ids differ by one character.
    public static final LinearLayout getActionBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getActionBar$ViewFinder(viewContainer);
    }

    public static final TextView getCaptionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getCaptionText$ViewFinder(viewContainer);
    }

    public static final TextView getCaptionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getCaptionText$ViewFinder(viewContainer);
    }

    private static final TextView getCaptionText$ViewFinder(ViewFinder viewContainer) {
        // R.id.Rh, R.id.Ry and R.id.ry look alike, but resource field names are case sensitive, so
        // they are three separate ids: caption, duration and footer.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Rh, TextView.class);
    }

    // Ty, Sy and Ry are the hint, score label and duration text ids; all three are TextView
    // lookups, so only the id tells them apart.
    private static final TextView getHintText$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ty, TextView.class);
    }

    // Serves both getDividerView overloads; the divider and the overlay are the only lookups typed
    // as plain View.
    private static final View getDividerView$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.wB, View.class);
    }

    // Its callers, the getDurationText overloads, sit much later in the class, because the lookups
    // and public getters follow no shared order.
    private static final TextView getDurationText$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ry, TextView.class);
    }

    // The Activity forms of the play and stop getters do not sit beside their Fragment forms, so
    // search by name and change both when changing one.
    public static final ImageView getPlayButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getPlayButton$ViewFinder(viewContainer);
    }

    // The action bar and the header layout are both LinearLayout lookups, so a swap between x2 and
    // w2 compiles and runs and returns the other bar with no error.
    private static final LinearLayout getActionBar$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.x2, LinearLayout.class);
    }

    // Returns the TextView score label, not the ScoreView from getScoreView; the two use separate
    // ids, R.id.Sy and R.id.yE, and separate types.
    public static final TextView getScoreLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getScoreLabel$ViewFinder(viewContainer);
    }

    public static final ImageView getPlayButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getPlayButton$ViewFinder(viewContainer);
    }

    // The button bar, action bar, header and footer are the four LinearLayout lookups, read from
    // R.id.fi, x2, w2 and ry.
    public static final LinearLayout getButtonBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getButtonBar$ViewFinder(viewContainer);
    }

    public static final TextView getScoreLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getScoreLabel$ViewFinder(viewContainer);
    }

    // Shares getHeaderLayout$ViewFinder with the Activity overload a few methods down; both read
    // R.id.w2.
    public static final LinearLayout getHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getHeaderLayout$ViewFinder(viewContainer);
    }

    // R.id.zB backs both getPlayButton overloads; like the stop (sB) and mic (tB) lookups it asks
    // for ImageView, so a type check would not catch a swapped id among these three.
    private static final ImageView getPlayButton$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.zB, ImageView.class);
    }

    // The overlay comes back as a plain View; its lookup sits far up the class between the two
    // getDividerView overloads.
    public static final View getOverlayView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getOverlayView$ViewFinder(viewContainer);
    }

    // Returns the FrameLayout found under R.id.EB; adding or replacing its children is left to the
    // caller.
    public static final FrameLayout getWaveformContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getWaveformContainer$ViewFinder(viewContainer);
    }

    public static final FrameLayout getWaveformContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getWaveformContainer$ViewFinder(viewContainer);
    }

    public static final LinearLayout getHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getHeaderLayout$ViewFinder(viewContainer);
    }

    // Serves the getMicIcon overloads near the end of the class; keep R.id.tB distinct from sB and
    // zB, the other ImageView button ids.
    private static final ImageView getMicIcon$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.tB, ImageView.class);
    }

    public static final RelativeLayout getRecordingPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getRecordingPanel$ViewFinder(viewContainer);
    }

    private static final ImageView getStopButton$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.sB, ImageView.class);
    }

    private static final FrameLayout getWaveformContainer$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.EB, FrameLayout.class);
    }

    // Returned as HorizontalScrollView, the only lookup of that type, so callers can use its
    // scroll methods directly.
    public static final HorizontalScrollView getScrollContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getScrollContainer$ViewFinder(viewContainer);
    }

    public static final HorizontalScrollView getScrollContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getScrollContainer$ViewFinder(viewContainer);
    }

    // R.id.xE starts a run of similar ids: xE (scroll), yE (score view), zE (timer) and AE
    // (counter). Their types differ, except that timer and counter are both TextView lookups.
    private static final HorizontalScrollView getScrollContainer$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.xE, HorizontalScrollView.class);
    }

    // Only locates the ScoreView under R.id.yE; it does not read or set any score.
    public static final ScoreView getScoreView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getScoreView$ViewFinder(viewContainer);
    }

    // Both getRecordingPanel overloads lead here, the Fragment one above and the Activity one near
    // the end.
    private static final RelativeLayout getRecordingPanel$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ux, RelativeLayout.class);
    }

    private static final LinearLayout getHeaderLayout$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.w2, LinearLayout.class);
    }

    public static final ScoreView getScoreView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getScoreView$ViewFinder(viewContainer);
    }

    private static final ScoreView getScoreView$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.yE, ScoreView.class);
    }

    // Serves both getScoreLabel overloads, which sit well above; the label is a TextView and is
    // kept apart from the ScoreView lookup just above.
    private static final TextView getScoreLabel$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Sy, TextView.class);
    }

    // The Activity form of getHintText sits far below its Fragment form; both reach R.id.Ty
    // through the same lookup.
    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getHintText$ViewFinder(viewContainer);
    }

    public static final ImageView getMicIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getMicIcon$ViewFinder(viewContainer);
    }

    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getFooterLayout$ViewFinder(viewContainer);
    }

    public static final TextView getTimerText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getTimerText$ViewFinder(viewContainer);
    }

    public static final TextView getTimerText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getTimerText$ViewFinder(viewContainer);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getFooterLayout$ViewFinder(viewContainer);
    }

    private static final TextView getTimerText$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.zE, TextView.class);
    }

    private static final LinearLayout getFooterLayout$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ry, LinearLayout.class);
    }

    public static final ImageView getStopButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getStopButton$ViewFinder(viewContainer);
    }

    // Fragment form of getButtonBar; its Activity twin is far above, and both read R.id.fi through
    // getButtonBar$ViewFinder.
    public static final LinearLayout getButtonBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getButtonBar$ViewFinder(viewContainer);
    }

    public static final TextView getDurationText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getDurationText$ViewFinder(viewContainer);
    }

    public static final TextView getCounterText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getCounterText$ViewFinder(viewContainer);
    }

    // The Fragment form reaches the same rc lookup as the Activity form; neither overlay getter
    // touches the divider id wB.
    public static final View getOverlayView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getOverlayView$ViewFinder(viewContainer);
    }

    private static final LinearLayout getButtonBar$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.fi, LinearLayout.class);
    }

    public static final TextView getDurationText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getDurationText$ViewFinder(viewContainer);
    }

    public static final ImageView getMicIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getMicIcon$ViewFinder(viewContainer);
    }

    // Activity form of getActionBar; it uses the same lookup and id as the Fragment form far
    // above.
    public static final LinearLayout getActionBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getActionBar$ViewFinder(viewContainer);
    }

    public static final TextView getCounterText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getCounterText$ViewFinder(viewContainer);
    }

    // Serves both getCounterText overloads, one above this lookup and one just below.
    private static final TextView getCounterText$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.AE, TextView.class);
    }

    public static final ImageView getStopButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getStopButton$ViewFinder(viewContainer);
    }

    // Typed as SoundAmplitudeView, so callers use that widget's own methods directly; only the
    // lookup below names that class.
    public static final SoundAmplitudeView getAmplitudeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getAmplitudeView$ViewFinder(viewContainer);
    }

    public static final RelativeLayout getRecordingPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getRecordingPanel$ViewFinder(viewContainer);
    }

    public static final SoundAmplitudeView getAmplitudeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewContainer = (ViewFinder) fragment;
        return getAmplitudeView$ViewFinder(viewContainer);
    }

    // R.id.jH backs both getAmplitudeView overloads and is the only SoundAmplitudeView lookup in
    // the class.
    private static final SoundAmplitudeView getAmplitudeView$ViewFinder(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.jH, SoundAmplitudeView.class);
    }

    // Closes the class but pairs with the Fragment getLeadingIcon at the top; both call
    // getLeadingIcon$ViewFinder and so read R.id.BH.
    public static final ImageView getLeadingIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewContainer = (ViewFinder) activity;
        return getLeadingIcon$ViewFinder(viewContainer);
    }
}
